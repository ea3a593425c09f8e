/*
 * Sets the criteria step's labels from user settings: the label is the country stored in
 * preferences, and the secondary label is the name of the device language for that country. The
 * component then moves straight on to the step's next state.
 */
package com.stepstone.base.screen.search.component.criteria.state;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent;
import com.stepstone.base.screen.search.component.criteria.steps.CriteriaStepBase;
import com.stepstone.base.util.SCLocaleUtil;

import javax.inject.Inject;

public class SCGetUiLanguageState extends CriteriaState {

    @Inject
    SCLocaleUtil localeUtil;

    @Inject
    Preferences preferencesRepository;

    private CriteriaStepBase criteriaStep;

    public SCGetUiLanguageState(final CriteriaStepBase criteriaStep) {
        this.criteriaStep = criteriaStep;
    }

    @Override
    public void onAttach(SCCriteriaComponent context) {
        super.onAttach(context);
        String country = preferencesRepository.getCountry();
        String deviceLanguageForCountry = localeUtil.getDeviceLanguageForCountry(country).getName();
        // The label pair set here is the key that LoadCriteriaFromDbState and
        // SaveCriteriaItemsState pass to the section loader.
        criteriaStep.setLabel(country);
        criteriaStep.setSecondaryLabel(deviceLanguageForCountry);

        this.context.setState(criteriaStep.next());
    }
}
