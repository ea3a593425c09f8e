/*
 * Marks the favourite DELETING before the server delete: it sets the status in memory and writes
 * the listing through a database task. When that task returns, onResult broadcasts a
 * listing-change intent, passes the result to the service's favourites count and moves to
 * SCRequestDeleteFavouriteState. The Android context is kept in a field because onResult runs
 * after setContext has returned.
 */
package com.stepstone.base.service.favourite.state.remove;

import android.content.Context;
import android.content.Intent;

import com.stepstone.base.db.model.FavouriteStatus;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.RemoveFavouriteTask;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCMarkDeletionInProgressInDatabaseState extends BaseRemoveFavouriteState implements ResultListener<Long> {

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;

    @Inject
    SCFavouriteChangeEventUtil favouriteChangeEventUtil;

    private Context androidContext;

    @Override
    public void setContext(RemoveFavouriteTask context) {
        super.setContext(context);

        // Read before injection and kept for the broadcast in onResult.
        androidContext = context.getContext();

        ScopeManager.injectIntoApplication(this);

        final Listing listing = context.getListing();
        // Set before addFavourite, so the written listing already carries DELETING.
        listing.getFavourite().setStatus(FavouriteStatus.DELETING);

        favouriteDatabaseTaskFactory.addFavourite(this, listing, preferencesRepository.getCountry()).execute();

    }

    @Override
    public void onResult(Long filterId) {
        Listing listing = context.getListing();
        final Intent listingChangeIntent = favouriteChangeEventUtil.createListingChangedIntent(
                listing.getId(), listing.getServerId(), androidContext);
        // Sent before the state change, so listeners hear of the DELETING status whatever the
        // server call that follows returns.
        androidContext.sendBroadcast(listingChangeIntent);
        context.getService().setFavouritesCount(filterId);

        context.updateState(new SCRequestDeleteFavouriteState());
    }
}
