/*
 * Opens a URL by asking SCIntentUtil for an intent and starting it from the held activity. The
 * class is annotated with DependencyScope, which matches the scope its factory resolves in.
 */
package com.stepstone.base.presentation.applynow.bottomsheet.navigator;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCBottomSheetNavigator {

    private final SCActivity activity;
    private final SCIntentUtil intentUtil;

    @Inject
    public SCBottomSheetNavigator(SCActivity activity, SCIntentUtil intentUtil) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(intentUtil, "intentUtil");

        this.activity = activity;
        this.intentUtil = intentUtil;
    }

    public final void openUrl(String url) {
        // A null URL is ignored quietly and no activity is started.
        if (url != null) {
            activity.startActivity(intentUtil.createUrlIntent(url));
        }
    }
}
