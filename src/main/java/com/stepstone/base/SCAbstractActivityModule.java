/*
 * Registers activity-scoped Toothpick bindings on top of the Smoothie activity module. The running
 * Activity is exposed as SCActivity, and PermissionRequester resolves to
 * SCPermissionRequestServiceImpl.
 */
package com.stepstone.base;

import android.app.Activity;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.common.os.permissions.PermissionRequester;
import com.stepstone.base.util.SCPermissionRequestServiceImpl;

import toothpick.smoothie.module.SmoothieActivityModule;

public abstract class SCAbstractActivityModule extends SmoothieActivityModule {

    public SCAbstractActivityModule(Activity activity) {
        super(activity);

        // The cast throws ClassCastException for any Activity that does not extend SCActivity.
        bind(SCActivity.class)
                .toInstance((SCActivity) activity);
        bind(PermissionRequester.class)
                .to(SCPermissionRequestServiceImpl.class);
    }
}
