/*
 * Entered from CheckExpiringOfferState when the favourite is active: it cancels the listing's
 * expiring-offer schedule and then continues to SCCheckUserStatusState.
 */
package com.stepstone.base.service.favourite.state.remove;

import com.stepstone.base.service.favourite.state.RemoveFavouriteTask;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler;

import javax.inject.Inject;

public class SCUnscheduleExpiringOfferNotificationState extends BaseRemoveFavouriteState {

    @Inject
    SCExpiringOfferTaskScheduler expiringOfferTaskScheduler;

    @Override
    public void setContext(RemoveFavouriteTask context) {
        super.setContext(context);

        ScopeManager.injectIntoApplication(this);
        // Called before the state change, with no callback awaited; the scheduler is injected on
        // the line above.
        expiringOfferTaskScheduler.cancelListing(context.getListing());

        context.updateState(new SCCheckUserStatusState());
    }
}
