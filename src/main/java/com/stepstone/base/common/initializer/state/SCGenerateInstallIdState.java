/*
 * Creates a new install id, stores it in preferences, calls the listener's onStart and moves on to
 * SCCheckCurrentCountryIsStillSupportedState.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.core.common.SCIdGenerator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCGenerateInstallIdState extends BaseInitializerState {

    @Inject
    SCIdGenerator idGenerator;

    @Inject
    Preferences preferencesRepository;

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);
        SCActivity activity = context.getActivity();
        ScopeManager.injectIntoActivity(this, activity);

        // A fresh id is generated on each run of this state; no existing stored id is read first.
        String installId = generateInstallId();
        // The id is stored through setInstallId before the listener is told it exists.
        preferencesRepository.setInstallId(installId);
        context.getListener().onStart();
        context.transitionTo(new SCCheckCurrentCountryIsStillSupportedState());
    }

    /**
     * Delegates entirely to the injected SCIdGenerator, so the id format is decided there.
     */
    private String generateInstallId() {
        return idGenerator.generate();
    }

}
