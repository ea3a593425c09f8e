/*
 * Step data for on-boarding: an int step type plus the search criteria it carries.
 */
package com.stepstone.base.screen.onboarding;

import com.stepstone.base.domain.model.SearchCriteria;

public interface OnBoardingStepData {
    int getStepType();

    SearchCriteria getCriteria();
}
