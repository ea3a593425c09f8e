/*
 * Initializer state that runs as soon as it receives its executor. It injects its fields through
 * the activity scope, and if the stored country is not supported it replaces it with the default
 * country's code. It then always moves the executor on to SCIncrementSessionCountState.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCCheckCurrentCountryIsStillSupportedState extends BaseInitializerState {

    @Inject Preferences preferencesRepository;
    @Inject SCLocaleUtil localeUtil;

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);
        // This runs after super.setContext because it reads the activity from context. It runs
        // before ensureCountrySupported because that method uses both injected fields.
        ScopeManager.injectIntoActivity(this, context.getActivity());
        ensureCountrySupported();
        // The transition happens whether or not the country was rewritten.
        scheduleSessionCountIncrement();
    }

    /**
     * When the stored country is not supported, the default country's code is written through
     * setCountry, not a country setter.
     */
    private void ensureCountrySupported() {
        String currentCountry = preferencesRepository.getCountry();
        if (!localeUtil.isSupportedCountry(currentCountry)) {
            preferencesRepository.setCountry(localeUtil.getDefaultCountry().getCode());
        }
    }

    private void scheduleSessionCountIncrement() {
        context.transitionTo(new SCIncrementSessionCountState());
    }
}
