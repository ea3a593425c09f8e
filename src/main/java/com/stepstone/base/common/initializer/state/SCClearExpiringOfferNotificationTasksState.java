/*
 * Initializer state that asks the expiring-offer scheduler to cancel all its tasks, then hands
 * control to SCClearRecentSearchNotificationTasksState.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler;

import javax.inject.Inject;

public class SCClearExpiringOfferNotificationTasksState extends BaseInitializerState {

    @Inject SCExpiringOfferTaskScheduler expiringOfferTaskScheduler;

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);
        ScopeManager.injectIntoActivity(this, context.getActivity());
        // The cancel call is made before the transition, so it runs before the next state is
        // entered.
        expiringOfferTaskScheduler.cancelAllTasks();
        context.transitionTo(new SCClearRecentSearchNotificationTasksState());
    }
}
