/*
 * Ties a fragment provider to a step's int type and order; fragment lookups and replacements pass
 * straight through to the provider.
 */
package com.stepstone.base.screen.onboarding.component;

import android.support.annotation.NonNull;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.screen.onboarding.OnBoardingScreen;
import com.stepstone.base.screen.onboarding.OnBoardingStepData;

public class OnBoardingStepEntry<T extends SCFragment & OnBoardingScreen> {
    @NonNull
    private FragmentProvider<T> provider;

    private final int type;
    /**
     * SCOnBoardingStrategy.findFollowingSteps compares this value across neighbouring entries to
     * decide how many steps follow the current one.
     */
    private final int order;

    public OnBoardingStepEntry(@NonNull FragmentProvider<T> provider, int type, int order) {
        this.provider = provider;
        this.type = type;
        this.order = order;
    }

    @NonNull
    public T getFragment() {
        return provider.getFragment();
    }

    @NonNull
    public T getFragmentFor(OnBoardingStepData stepData) {
        return provider.getFragmentFor(stepData);
    }

    public void setFragment(@NonNull T fragment) {
        this.provider.setFragment(fragment);
    }

    /**
     * Only type 1 counts as required; SCOnBoardingStrategy.findPreviousStep returns only required
     * entries.
     */
    public boolean isRequired() {
        return type == 1;
    }

    public int getOrder() {
        return order;
    }
}
