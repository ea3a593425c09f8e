/*
 * Implemented by on-boarding fragments so that a step can be matched to an existing fragment and a
 * fragment can be built for given step data.
 */
package com.stepstone.base.screen.onboarding;

import android.support.annotation.NonNull;

import com.stepstone.base.common.fragment.SCFragment;

public interface OnBoardingScreen<T extends SCFragment & OnBoardingScreen> {
    boolean isEquivalentTo(@NonNull T fragment);

    T createForStep(OnBoardingStepData stepData);
}
