package com.stepstone.base.screen.onboarding;

/**
 * Events raised by the on-boarding flow: a listing count arrived or failed (hide the progress),
 * the step was skipped, or the user went back.
 */
public interface OnBoardingCallbacks {
    void onListingCountReady(int listingCount);
    void hideProgress();
    void onSkipped();
    void onBack();
}
