/*
 * Create-flow state for a user who is not logged in: on entering it attaches a favourite built
 * from the listing's server id and country code and stores it through a database task for the
 * current country preference. Its onResult then broadcasts the listing change, passes the task's
 * result to the service as the favourites count, switches the task to MarkFavouriteDeletedState
 * and persists the listing in domain form.
 */
package com.stepstone.base.service.favourite.state.create;

import android.content.Context;
import android.content.Intent;

import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.interactor.SCPersistListingUseCase;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.CreateFavouriteTask;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.CheckingCompletableObserver;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCCreateLocalFavouriteInDatabaseState extends CreateFavouriteBaseState implements ResultListener<Long> {

    private Context activityContext;

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;

    @Inject
    SCFavouriteFactory favouriteFactory;

    @Inject
    SCFavouriteChangeEventUtil favouriteChangeEventUtil;

    @Inject
    SCPersistListingUseCase persistListingUseCase;

    @Inject
    SCListingMapper listingMapper;


    @Override
    public void setContext(CreateFavouriteTask scCreateFavouriteTask) {
        super.setContext(scCreateFavouriteTask);
        // Read before injection, since it comes from the task rather than the scope.
        activityContext = context.getContext();

        // Must run before favouriteFactory and the other injected fields are used.
        ScopeManager.injectIntoApplication(this);
        Listing listing = context.getListing();
        listing.setFavourite(favouriteFactory.createFavourite(listing.getServerId(), listing.getCountryCode()));
        favouriteDatabaseTaskFactory.addFavourite(this, listing, preferencesRepository.getCountry()).execute();
    }

    @Override
    public void onResult(Long favouriteId) {
        final Listing listing = context.getListing();

        Intent intent = favouriteChangeEventUtil.createListingChangedIntent(listing.getId(), listing.getServerId(), activityContext);
        activityContext.sendBroadcast(intent);

        context.getService().setFavouritesCount(favouriteId);
        ((CreateFavouriteTask) this.context).updateState(new MarkFavouriteDeletedState());
        // Persisting starts after the state change; its outcome goes to a
        // CheckingCompletableObserver and does not affect the flow.
        persistListingUseCase.execute(new CheckingCompletableObserver(), listingMapper.toDomainListing(listing));
    }
}
