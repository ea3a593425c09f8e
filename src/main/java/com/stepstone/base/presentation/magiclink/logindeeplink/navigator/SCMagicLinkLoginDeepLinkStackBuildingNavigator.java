/*
 * Builds the activity stack for a login deep link, always starting the splash screen, adding a
 * login screen on top when asked, and finishing the current activity. Both routes copy the data
 * URI of the intent that launched the current activity, so the link travels on to the next screen.
 * The activity and intent factory come in through the constructor, one instance per dependency
 * scope.
 */
package com.stepstone.base.presentation.magiclink.logindeeplink.navigator;

import android.content.Intent;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.presentation.splash.view.SCSplashActivity;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCMagicLinkLoginDeepLinkStackBuildingNavigator {

    private final SCActivity activity;
    private final SCLoginScreenIntentFactory loginScreenIntentFactory;

    @Inject
    public SCMagicLinkLoginDeepLinkStackBuildingNavigator(final SCActivity activity,
                                                          final SCLoginScreenIntentFactory loginScreenIntentFactory) {
        this.activity = activity;
        this.loginScreenIntentFactory = loginScreenIntentFactory;
    }

    public final void navigateToLoginScreen() {
        final Intent splashIntent = new Intent(activity, SCSplashActivity.class);
        Intent loginIntent = loginScreenIntentFactory.createMagicLinkLoginIntent(true);
        // Only the login intent carries the link data on this route; the splash intent goes first
        // in the call and has none.
        loginIntent.setData(activity.getIntent().getData());
        activity.startActivitiesAndFinish(splashIntent, loginIntent);
    }

    public final void navigateToSplashScreen() {
        final Intent intent = new Intent(activity, SCSplashActivity.class);
        intent.setData(activity.getIntent().getData());
        activity.startActivityAndFinish(intent);
    }
}
