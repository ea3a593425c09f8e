/*
 * Reached from SCRequestDeleteFavouriteState.onErrorHandled: it sets the favourite's status to
 * DELETION_FAILED, writes the listing through a database task, and moves to DetachListenerState
 * when that task reports its result.
 */
package com.stepstone.base.service.favourite.state.remove;

import com.stepstone.base.db.model.FavouriteStatus;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.RemoveFavouriteTask;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCMarkDeletionFailedInDatabaseState extends BaseRemoveFavouriteState implements ResultListener<Long> {

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;

    @Override
    public void setContext(RemoveFavouriteTask context) {
        super.setContext(context);

        ScopeManager.injectIntoApplication(this);

        final Listing listing = context.getListing();
        // Set before the write, so addFavourite receives the listing already marked
        // DELETION_FAILED.
        listing.getFavourite().setStatus(FavouriteStatus.DELETION_FAILED);

        // The country from preferences is passed with the listing; the next state waits for
        // onResult.
        favouriteDatabaseTaskFactory.addFavourite(this, listing, preferencesRepository.getCountry()).execute();
    }

    @Override
    public void onResult(Long aLong) {
        context.updateState(new DetachListenerState());
    }
}
