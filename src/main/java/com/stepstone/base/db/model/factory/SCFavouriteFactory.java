/*
 * Creates Favourite records from a server id and language code, with or without an explicit
 * FavouriteStatus; without one, the status is whatever Favourite's two-argument constructor sets.
 */
package com.stepstone.base.db.model.factory;

import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.db.model.FavouriteStatus;

import javax.inject.Singleton;

@Singleton
public class SCFavouriteFactory {

    public Favourite createFavourite(final FavouriteStatus status, final String serverId, final String languageCode) {
        return new Favourite(status, serverId, languageCode);
    }

    public Favourite createFavourite(final String serverId, final String languageCode) {
        return new Favourite(serverId, languageCode);
    }

}
