/*
 * Sends the user to rate the app from the held activity. A store app is preferred when one can
 * handle the request; otherwise a web page of the store is opened.
 */
package com.stepstone.base.presentation.splash.navigator;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCAppRatingNavigator {

    private final SCActivity activity;

    private final SCIntentUtil intentUtil;

    /**
     * The Kotlin intrinsic checks throw when either argument is null, before any field is set.
     */
    @Inject
    public SCAppRatingNavigator(SCActivity activity, SCIntentUtil intentUtil) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(intentUtil, "intentUtil");
        this.activity = activity;
        this.intentUtil = intentUtil;
    }

    /**
     * Example: when no installed app resolves the market intent, isIntentResolvable returns false
     * and the web market intent is started in its place.
     */
    public final void openAppRating() {
        Intent intent = this.intentUtil.createMarketIntent();
        if (this.intentUtil.isIntentResolvable(intent)) {
            this.activity.startActivity(intent);
        } else {
            this.activity.startActivity(this.intentUtil.createWebMarketIntent());
        }
    }
}
