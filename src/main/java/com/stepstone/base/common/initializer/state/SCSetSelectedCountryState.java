/*
 * Stores the country code it was built with in preferences and moves to SCSetDefaultLanguageState,
 * unless the activity is no longer alive.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCSetSelectedCountryState extends BaseInitializerState {

    @Inject
    Preferences preferencesRepository;

    private String countryCode;

    /**
     * The code comes lower-cased from the location path, or exactly as SCLocaleUtil returned it
     * from the default-country path.
     */
    public SCSetSelectedCountryState(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);

        SCActivity activity = context.getActivity();
        // With a dead activity nothing is stored and the chain stops at this state.
        if (!ScopeManager.isActivityAlive(activity)) {
            return;
        }

        ScopeManager.injectIntoActivity(this, activity);

        // The country code is stored through setCountry; the language state reads it back with
        // getCountry.
        preferencesRepository.setCountry(countryCode);
        context.transitionTo(new SCSetDefaultLanguageState());
    }
}
