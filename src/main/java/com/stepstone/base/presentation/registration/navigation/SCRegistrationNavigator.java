/*
 * Starts activities from the registration screen's activity. openUrl launches whatever intent the
 * intent util builds for a URL, and navigateToLogin opens the login screen and closes the current
 * one.
 */
package com.stepstone.base.presentation.registration.navigation;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCRegistrationNavigator {

    private final SCActivity activity;
    private final SCLoginScreenIntentFactory loginScreenIntentFactory;
    private final SCIntentUtil intentUtil;

    @Inject
    public SCRegistrationNavigator(SCActivity activity, SCLoginScreenIntentFactory loginScreenIntentFactory, SCIntentUtil intentUtil) {
        this.activity = activity;
        this.loginScreenIntentFactory = loginScreenIntentFactory;
        this.intentUtil = intentUtil;
    }

    public final void openUrl(final String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");

        activity.startActivity(intentUtil.createUrlIntent(url));
    }

    public final void navigateToLogin() {
        Intent loginIntent = loginScreenIntentFactory.createLoginIntent();
        // setFlags replaces any flags the factory set, leaving only REORDER_TO_FRONT, which brings
        // an existing login activity in the task forward instead of starting another.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(loginIntent);
        // Finishing after the start removes this activity from the back stack, so pressing back
        // from login does not return here.
        activity.finish();
    }
}
