/*
 * Initializer state that clears the recent-search notification tasks and then moves to
 * SCExecuteParallelTasksState. Both the first-start check and the expiring-offer clearing state
 * lead here.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationTaskScheduler;

import javax.inject.Inject;

public class SCClearRecentSearchNotificationTasksState extends BaseInitializerState {

    @Inject SCRecentSearchNotificationTaskScheduler recentSearchNotificationTaskScheduler;

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);
        ScopeManager.injectIntoActivity(this, context.getActivity());
        // This is called before the transition, so the clearing is requested before the next state
        // is entered.
        recentSearchNotificationTaskScheduler.clearScheduledTasks();
        context.transitionTo(new SCExecuteParallelTasksState());
    }
}
