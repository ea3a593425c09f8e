/*
 * Create-flow state that records a failed creation: on entering it sets the listing's existing
 * favourite to CREATION_FAILED and saves it again through a database task; once that task reports
 * back it broadcasts the listing change and moves the task to MarkFavouriteCreatedState.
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

public class SCMarkCreationFailedState extends CreateFavouriteBaseState implements ResultListener<Long> {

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
        // Requires the listing to carry a favourite set by an earlier state.
        listing.getFavourite().setStatus(FavouriteStatus.CREATION_FAILED);
        favouriteDatabaseTaskFactory.addFavourite(this, listing, preferencesRepository.getCountry()).execute();
    }

    @Override
    public void onResult(Long aLong) {
        final Listing listing = context.getListing();

        Intent intent = favouriteChangeEventUtil.createListingChangedIntent(listing.getId(), listing.getServerId(), activityContext);
        // The broadcast goes out before the state changes, built from the listing's local and
        // server ids.
        activityContext.sendBroadcast(intent);

        ((CreateFavouriteTask) this.context).updateState(new MarkFavouriteCreatedState());
    }
}
