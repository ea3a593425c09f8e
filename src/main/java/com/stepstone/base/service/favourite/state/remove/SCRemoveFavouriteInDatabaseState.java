/*
 * Local step of a removal, reached after a server delete succeeds, for a favourite whose creation
 * failed, or for a logged-out user. It saves the favourite entry through a database task. When the
 * task returns, it broadcasts a listing change, clears the listing's favourite, updates the
 * service's favourites count and moves to AttachListenerState.
 */
package com.stepstone.base.service.favourite.state.remove;

import android.content.Context;
import android.content.Intent;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.RemoveFavouriteTask;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCRemoveFavouriteInDatabaseState extends BaseRemoveFavouriteState implements ResultListener<Long> {

    @Inject
    SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCFavouriteChangeEventUtil favouriteChangeEventUtil;

    private Context androidContext;

    @Override
    public void setContext(RemoveFavouriteTask context) {
        super.setContext(context);

        // Kept so onResult, which runs later, can send the broadcast.
        androidContext = context.getContext();

        ScopeManager.injectIntoApplication(this);

        // The favourite is read here while the listing still holds it; onResult sets it to null
        // afterwards.
        favouriteDatabaseTaskFactory.saveFavouriteEntry(this, context.getListing().getFavourite(), preferencesRepository.getCountry()).execute();

    }

    @Override
    public void onResult(Long filterId) {
        Listing listing = context.getListing();
        // Built from the listing's own ids, which stay available after the favourite is cleared
        // below.
        final Intent listingChangeIntent = favouriteChangeEventUtil.createListingChangedIntent(
                listing.getId(), listing.getServerId(), androidContext);
        androidContext.sendBroadcast(listingChangeIntent);
        // Cleared only after the broadcast, so from here on the listing held by the task has no
        // favourite.
        listing.setFavourite(null);
        // The task's Long result is passed straight to the service as the favourites count.
        context.getService().setFavouritesCount(filterId);
        context.updateState(new AttachListenerState());
    }
}
