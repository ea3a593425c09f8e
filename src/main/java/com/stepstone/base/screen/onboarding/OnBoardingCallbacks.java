package com.stepstone.base.screen.onboarding;

/**
 * Navigation events raised by the on-boarding flow.
 */
public interface OnBoardingCallbacks {
    void onFinished();
    void onPageSelected(int position);
    void onSkipped();
    void onBack();
}
