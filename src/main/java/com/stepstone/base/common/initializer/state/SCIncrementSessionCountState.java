/*
 * Increments the session count through ScoreCounter, then moves to SCCheckFirstStartState.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.domain.feature.ScoreCounter;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public final class SCIncrementSessionCountState extends BaseInitializerState {

    @Inject
    public ScoreCounter appRatingService;

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);

        // Injection comes from the application scope rather than an activity scope, so this state
        // never reads the activity.
        ScopeManager.injectIntoApplication(this);

        appRatingService.incrementSessionCount();

        SCCheckFirstStartState scCheckFirstStartState = new SCCheckFirstStartState();
        context.transitionTo(scCheckFirstStartState);
    }
}
