/*
 * Callback for the moment a favourites binder becomes available; NO_OP is the do-nothing choice
 * used when no reaction is needed.
 */
package com.stepstone.base.service.favourite;

import com.stepstone.base.service.SCFavouritesService;

public interface BinderCallback {
    BinderCallback NO_OP = new BinderCallback() {
        @Override
        public void onBinderConnected(SCFavouritesService.FavouritesBinder binder) {
        }
    };

    void onBinderConnected(SCFavouritesService.FavouritesBinder binder);
}
