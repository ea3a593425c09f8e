/*
 * Lists the operations an on-boarding step screen offers: scrolling, progress, keyboard and focus,
 * error display, the next button, criteria, attachment state and its step data.
 */
package com.stepstone.base.screen.onboarding;

import com.stepstone.base.domain.model.SearchCriteria;

public interface OnBoardingScreenView {
    void scrollToTop();

    void showProgressBar();

    void dismissProgress();

    void showKeyboard();

    void showOnBoardingError();

    void showNextButton();

    void focusWhereField();

    OnBoardingStepData getStep();

    void setCriteria(SearchCriteria criteria);

    boolean isAttached();
}
