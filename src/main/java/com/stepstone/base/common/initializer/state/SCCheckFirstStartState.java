/*
 * Initializer state that branches once on the first-launch flag. On a first launch it goes to
 * SCCheckSupportedCountriesState; on any later launch it skips ahead to
 * SCClearRecentSearchNotificationTasksState.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCCheckFirstStartState extends BaseInitializerState {

    @Inject Preferences preferencesRepository;

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);
        ScopeManager.injectIntoActivity(this, context.getActivity());
        goToNextState(isFirstStart());
    }

    private void goToNextState(boolean isFirstStart) {
        if (isFirstStart) {
            context.transitionTo(new SCCheckSupportedCountriesState());
        } else {
            context.transitionTo(new SCClearRecentSearchNotificationTasksState());
        }
    }

    private boolean isFirstStart() {
        // Only reads the flag from preferences; this state never changes it.
        return preferencesRepository.isFirstLaunch();
    }
}
