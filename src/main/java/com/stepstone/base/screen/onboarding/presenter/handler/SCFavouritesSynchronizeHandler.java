/*
 * Keeps a service connection to SCFavouritesService for one Activity. When the user is logged in,
 * it passes the value returned by Preferences.getCountry to the binder's addFavouriteId. The
 * connector is bound in the constructor. synchronize uses the binder at once if one is available;
 * otherwise it rebinds with this object as callback, so onBinderConnected does the same work
 * later. stop releases the binding.
 */
package com.stepstone.base.screen.onboarding.presenter.handler;

import android.app.Activity;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.BinderCallback;
import com.stepstone.base.service.favourite.FavouritesServiceConnector;
import com.stepstone.base.util.SCSessionUtil;

import javax.inject.Inject;

public class SCFavouritesSynchronizeHandler implements SCFavouritesService.BinderProvider, BinderCallback {

    @Inject SCSessionUtil sessionUtil;
    @Inject Preferences preferencesRepository;

    private FavouritesServiceConnector connector;

    @Inject
    public SCFavouritesSynchronizeHandler(Activity activity) {
        // Binding starts here, before Toothpick sets the injected fields, so nothing on this path
        // may touch sessionUtil or preferencesRepository.
        connector = new FavouritesServiceConnector(activity);
        connector.bind();
    }

    public void synchronize() {
        SCFavouritesService.FavouritesBinder binder = findBinder();

        // no binder yet: wait for the connection and continue in the callback
        if (binder == null) {
            connector.bindWithCallback(this);
        } else if (sessionUtil.isLoggedIn()) {
            // This path checks the login state, as setParent does.
            binder.addFavouriteId(preferencesRepository.getCountry());
        }
    }

    public void stop() {
        connector.unbind();
    }

    @Override
    public SCFavouritesService.FavouritesBinder findBinder() {
        return connector.findBinder();
    }

    @Override
    public void onBinderConnected(SCFavouritesService.FavouritesBinder binder) {
        if (sessionUtil.isLoggedIn()) {
            binder.addFavouriteId(preferencesRepository.getCountry());
        }
    }

}
