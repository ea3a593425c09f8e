/*
 * Derives the language from the stored country, saves it together with the country confirmation
 * flag, and moves to SCClearExpiringOfferNotificationTasksState.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCSetDefaultLanguageState extends BaseInitializerState {

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCLocaleUtil localeUtil;

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);
        ScopeManager.injectIntoActivity(this, context.getActivity());

        // Reads the country stored by SCSetSelectedCountryState, which transitions straight into
        // this state.
        String countryCode = preferencesRepository.getCountry();
        String languageCode = localeUtil.getMatchingLanguage(countryCode).getCode();

        // The country confirmation message is set to appear on every run of this state, not only on the first one.
        preferencesRepository.setShouldCountryConfirmationMessageAppear(true);
        preferencesRepository.setLanguage(languageCode);

        context.transitionTo(new SCClearExpiringOfferNotificationTasksState());
    }

}
