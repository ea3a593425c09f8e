/*
 * Starts other activities from an injected activity. openShortcuts launches a stack of activities
 * chosen by a shortcut index and then finishes the current activity. openJobSearch replaces the
 * current activity with the job search activity, using its touch-shortcut intent. The constructor
 * rejects a null activity or a null shortcut utility.
 */
package com.stepstone.base.presentation.appshortcuts.navigation;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.presentation.splash.view.SCSplashActivity;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.appshortcuts.SCAppShortcutUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCAppShortcutsManagementActivityNavigator {

    private final SCActivity activity;
    private final SCAppShortcutUtil appShortcutUtil;

    @Inject
    public SCAppShortcutsManagementActivityNavigator(
            @NonNull SCActivity activity,
            @NonNull SCAppShortcutUtil appShortcutUtil) {

        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(appShortcutUtil, "appShortcutUtil");

        this.activity = activity;
        this.appShortcutUtil = appShortcutUtil;
    }

    public final void openShortcuts(@Nullable Integer shortcutIndex) {
        Intent[] intentShortcut = buildIntents(shortcutIndex);
        // startActivities launches the array in order as a back stack, so the last intent is the
        // one shown. finish then removes the current activity.
        activity.startActivities(intentShortcut);
        activity.finish();
    }

    public final void openJobSearch() {
        Intent intent = SCJobSearchActivity.IntentFactory.create3dTouchIntent(activity);
        activity.startActivityAndFinish(intent);
    }

    // Without a shortcut index the app is started through the splash screen
    @NonNull
    private Intent[] buildIntents(@Nullable Integer shortcutIndex) {

        // Any non-null index, including 0, goes to the shortcut utility, and the array it returns
        // is used as is.
        return shortcutIndex != null ?
                appShortcutUtil.getShortcutIntents(shortcutIndex)
                :
                new Intent[]{
                        new Intent(activity, SCSplashActivity.class)
                };

    }

}
