package com.stepstone.base.service.favourite.state.sync;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.service.favourite.state.SyncFavouritesTask;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler;

import java.util.List;

import javax.inject.Inject;

/**
 * Class is responsible for triggering schedule of expiring offer notification for given {@link Listing}'s.
 */
public class SCSyncScheduledExpiringOfferNotificationsState extends SCFavouritesSyncBaseState {

    @Inject
    SCExpiringOfferTaskScheduler expiringOfferTaskScheduler;

    private List<Listing> listings;

    public SCSyncScheduledExpiringOfferNotificationsState(List<Listing> listings) {
        this.listings = listings;
    }

    @Override
    public void setContext(SyncFavouritesTask context) {
        super.setContext(context);
        ScopeManager.injectIntoApplication(this);

        // cancel all previous scheduled notifications and set new ones
        expiringOfferTaskScheduler.cancelAllTasks();
        // Scheduling after the cancel keeps exactly one set of tasks, for the current listings.
        expiringOfferTaskScheduler.scheduleListings(listings);

        // Always moves to the deletion check, the same step a failed fetch goes to.
        this.context.updateState(new SCCheckForFavouritesToDeleteState());
    }
}
