/*
 * Creation state that, for a listing with a null apply status, schedules an expiring-offer
 * notification for the task's listing. It then passes the task on to the user status check.
 */
package com.stepstone.base.service.favourite.state.create;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.service.favourite.state.CreateFavouriteTask;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler;

import javax.inject.Inject;

public class SCScheduleExpiringOfferNotificationState extends CreateFavouriteBaseState {

    @Inject
    SCExpiringOfferTaskScheduler expiringOfferTaskScheduler;

    @Override
    public void setContext(CreateFavouriteTask context) {
        super.setContext(context);
        // The scheduler field is only assigned through injection, so this call must come before
        // the scheduler is used below.
        ScopeManager.injectIntoApplication(this);
        Listing listing = this.context.getListing();
        if (listing.getApplyStatus() == null) {
            //we check only listings not already applied to
            expiringOfferTaskScheduler.scheduleListing(listing);
        }
        // This runs whether or not scheduling happened, so this state never ends the task itself.
        context.updateState(new SCCheckUserStatusState());
    }
}
