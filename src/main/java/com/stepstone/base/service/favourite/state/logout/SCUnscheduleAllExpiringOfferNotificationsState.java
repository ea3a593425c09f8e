/*
 * Logout state that cancels every scheduled expiring-offer task through the scheduler. It then
 * immediately passes the task on to the database deletion state.
 */
package com.stepstone.base.service.favourite.state.logout;

import com.stepstone.base.service.favourite.state.LogoutFavouritesTask;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler;

import javax.inject.Inject;

/**
 * This is the first step after logout.
 * <p/>
 * State cancels all notification tasks regarding expiring offers
 */
public class SCUnscheduleAllExpiringOfferNotificationsState extends LogoutFavouriteBaseState {

    @Inject
    SCExpiringOfferTaskScheduler expiringOfferTaskScheduler;

    @Override
    public void setContext(LogoutFavouritesTask context) {
        super.setContext(context);
        // The scheduler field is only assigned through injection, so this must run before
        // cancelAllTasks is called.
        ScopeManager.injectIntoApplication(this);
        expiringOfferTaskScheduler.cancelAllTasks();
        this.context.updateState(new SCDeleteFavouritesInDatabaseState());
    }
}
