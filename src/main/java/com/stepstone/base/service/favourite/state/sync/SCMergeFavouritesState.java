/*
 * This sync state stores a list of listings as synced favourites. setContext gives every listing a
 * new favourite with status SYNCED, its server id and its country code, then saves the listings
 * for the country in preferences, with itself as the listener. onResult receives a Long,
 * broadcasts a mass change, writes that value through setNextAppRatingRequestTimestamp and moves
 * on to SCFetchFavouritesFromDatabaseState.
 */
package com.stepstone.base.service.favourite.state.sync;

import android.content.Context;
import android.content.Intent;

import com.stepstone.base.db.model.FavouriteStatus;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.state.SyncFavouritesTask;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

import javax.inject.Inject;

/**
 * This favourites' state saves the given listings as synced favourites in the local database,
 * stores the returned sync time and proceeds to loading the favourites from the database.
 */
public class SCMergeFavouritesState extends SCFavouritesSyncBaseState implements ResultListener<Long> {
    @Inject
    SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;
    @Inject
    SCFavouriteFactory favouriteFactory;
    @Inject
    SCFavouriteChangeEventUtil favouriteChangeEventUtil;
    @Inject
    Preferences preferencesRepository;

    private Context appContext;
    /**
     * setContext changes the listings in place, so the Listing objects the caller passed in carry
     * the new favourites afterwards.
     */
    private final List<Listing> favourites;

    public SCMergeFavouritesState(List<Listing> favourites) {
        this.favourites = favourites;
    }

    @Override
    public void setContext(SyncFavouritesTask context) {
        super.setContext(context);
        this.appContext = this.context.getContext();
        ScopeManager.injectIntoApplication(this);

        // Relies on the injection just above, because favouriteFactory is null until then. An
        // empty list skips the loop, but the save task is still started.
        for (Listing listing : favourites) {
            listing.setFavourite(favouriteFactory.createFavourite(
                FavouriteStatus.SYNCED,
                listing.getServerId(),
                listing.getCountryCode()));
        }
        favouriteDatabaseTaskFactory.saveFavouriteListings(this, favourites, preferencesRepository.getCountry()).execute();
    }

    @Override
    public void onResult(Long syncTime) {
        Intent intent = favouriteChangeEventUtil.createMassChangeIntent(appContext);
        appContext.sendBroadcast(intent);

        // The Long passed to onResult by the save task is stored as is, with no conversion.
        preferencesRepository.setNextAppRatingRequestTimestamp(syncTime);
        context.updateState(new SCFetchFavouritesFromDatabaseState());
    }
}
