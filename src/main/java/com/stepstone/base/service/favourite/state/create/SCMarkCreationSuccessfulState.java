/*
 * Create-flow state that records a successful creation: on entering it marks the listing's
 * favourite SYNCED and saves it through a database task for the current country preference. When
 * the task reports back, it broadcasts the listing change, passes the result to the service as the
 * favourites count and moves the task to MarkFavouriteDeletedState.
 */
package com.stepstone.base.service.favourite.state.create;

import android.content.Context;
import android.content.Intent;

import com.stepstone.base.db.model.FavouriteStatus;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.CreateFavouriteTask;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCMarkCreationSuccessfulState extends CreateFavouriteBaseState implements ResultListener<Long> {

    private Context activityContext;

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;

    @Inject
    SCFavouriteChangeEventUtil favouriteChangeEventUtil;

    @Override
    public void setContext(CreateFavouriteTask scCreateFavouriteTask) {
        super.setContext(scCreateFavouriteTask);
        activityContext = context.getContext();
        ScopeManager.injectIntoApplication(this);

        final Listing listing = context.getListing();
        // Expects the favourite an earlier state attached; only its status changes before the
        // save.
        listing.getFavourite().setStatus(FavouriteStatus.SYNCED);
        favouriteDatabaseTaskFactory.addFavourite(this, listing, preferencesRepository.getCountry()).execute();
    }

    @Override
    public void onResult(Long favouriteId) {
        final Listing listing = context.getListing();

        Intent intent = favouriteChangeEventUtil.createListingChangedIntent(listing.getId(), listing.getServerId(), activityContext);
        activityContext.sendBroadcast(intent);

        // The saved result doubles as the new favourites count handed to the service.
        context.getService().setFavouritesCount(favouriteId);
        ((CreateFavouriteTask) this.context).updateState(new MarkFavouriteDeletedState());
    }
}
