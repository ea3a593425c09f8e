/*
 * Opens the screen that follows the splash, either onboarding or job search. Each intent is built
 * through the target activity's intent factory, using the campaign type the presenter chose. Both
 * paths hand the intent to startActivityAndFinish on the held activity.
 */
package com.stepstone.base.presentation.splash.navigator;

import android.content.Intent;
import android.support.v4.app.ActivityCompat;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.domain.model.CampaignType;
import com.stepstone.base.screen.onboarding.view.SCOnBoardingActivity;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCSplashNavigator {

    private final SCActivity activity;

    @Inject
    public SCSplashNavigator(SCActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
    }

    /**
     * Unlike the job search path, the onboarding intent carries only the campaign type and no
     * referrer.
     */
    public final void navigateToOnBoarding(CampaignType target) {
        Intent intent = SCOnBoardingActivity.IntentFactory.createIntent(this.activity, target);
        this.activity.startActivityAndFinish(intent);
    }

    public final void navigateToJobSearch(CampaignType target) {
        SCActivity activity = this.activity;
        // Passes the splash's referrer on to the job search screen, then the splash is finished.
        Intent intent = SCJobSearchActivity.IntentFactory.createIntent(activity, ActivityCompat.getReferrer(activity), target);
        this.activity.startActivityAndFinish(intent);
    }
}
