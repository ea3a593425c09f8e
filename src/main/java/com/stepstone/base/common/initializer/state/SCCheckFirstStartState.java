package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

/**
 * Initializer step that branches on whether this is the first app launch.
 */
public class SCCheckFirstStartState extends BaseInitializerState {

    @Inject Preferences preferencesRepository;

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);
        ScopeManager.injectIntoActivity(this, stateContext.provideActivity());
        goToNextState(isFirstStart());
    }

    private void goToNextState(boolean isFirstStart) {
        // Only a first launch goes through country selection; later launches go straight to
        // clearing recent search notification tasks.
        if (isFirstStart) {
            stateContext.setParent(new SCCheckSupportedCountriesState());
        } else {
            stateContext.setParent(new SCClearRecentSearchNotificationTasksState());
        }
    }

    private boolean isFirstStart() {
        return preferencesRepository.isFirstLaunch();
    }
}
