/*
 * Creates the onboarding presenter for an activity that also acts as its view: constructing it
 * attaches the activity, then its fields are injected through the activity's scope before it is
 * returned.
 */
package com.stepstone.base.screen.onboarding.presenter;

import android.app.Activity;

import com.stepstone.base.screen.onboarding.OnBoardingContract;
import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.dependencies.ScopeManager;

@DependencyScope
public class SCOnBoardingPresenterFactory {
    public <T extends Activity & OnBoardingContract.OnBoardingPresenter> OnBoardingContract.OnBoardingView createPresenter(T onboardingActivity) {
        SCOnBoardingPresenter onBoardingPresenter = new SCOnBoardingPresenter(onboardingActivity);
        // Injection has to follow construction, since the presenter's constructor leaves its
        // @Inject fields unset.
        ScopeManager.injectIntoActivity(onBoardingPresenter, onboardingActivity);

        return onBoardingPresenter;
    }
}
