/*
 * Singleton holder, bound once in the root scope, whose only job is to build a fresh
 * FavouritesServiceConnector for a supplied Context.
 */
package com.stepstone.base.service.favourite.factory;

import android.content.Context;

import com.stepstone.base.service.favourite.FavouritesServiceConnector;

import javax.inject.Singleton;

@Singleton
public class SCFavouritesServiceConnectorFactory {

    public FavouritesServiceConnector createServiceConnector(Context context) {
        return new FavouritesServiceConnector(context);
    }
}
