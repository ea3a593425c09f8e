/*
 * Lazily creates and caches one on-boarding fragment, allows the cached instance to be replaced,
 * and builds step-specific fragments from it; get() lets it serve as a javax.inject Provider.
 */
package com.stepstone.base.screen.onboarding.component;

import android.support.annotation.NonNull;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.screen.onboarding.OnBoardingScreen;
import com.stepstone.base.screen.onboarding.OnBoardingStepData;

import javax.inject.Provider;

public abstract class FragmentProvider<T extends SCFragment & OnBoardingScreen> implements Provider {

    protected T fragment;

    @NonNull
    @Override
    public Object get() {
        return getFragment();
    }

    void setFragment(T fragment) {
        this.fragment = fragment;
    }

    @NonNull
    public T getFragment() {

        if (fragment == null) {
            // createFragment runs only while nothing is cached; later calls reuse the same
            // instance until setFragment replaces it.
            fragment = (T) createFragment();
        }

        return fragment;
    }

    @NonNull
    T getFragmentFor(OnBoardingStepData stepData) {
        if (fragment == null) {
            fragment = getFragment();
        }

        // The fragment built for the step is returned but not cached, so getFragment still returns
        // the previously cached instance.
        return (T) fragment.createForStep(stepData);
    }

    protected abstract SCFragment createFragment();

}
