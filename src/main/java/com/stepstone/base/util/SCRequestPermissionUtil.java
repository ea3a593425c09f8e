/*
 * Wraps runtime permission calls for one Activity. It asks the system for a single permission,
 * reports whether a rationale should be shown, and offers a snackbar whose action opens the app's
 * settings screen. The Activity arrives through the constructor, while the notification and intent
 * helpers are set by field injection afterwards.
 */
package com.stepstone.base.util;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.message.SCNotificationUtil;

import javax.inject.Inject;

@DependencyScope
public class SCRequestPermissionUtil {

    @Inject
    SCNotificationUtil notificationUtil;

    @Inject
    SCIntentUtil intentUtil;

    private Activity activity;

    @Inject
    public SCRequestPermissionUtil(Activity activity) {
        this.activity = activity;
    }

    public void requestPermissions(final String permission, int requestCode) {
        // Wraps the single permission in a one-element array; the outcome is delivered to the
        // Activity's permission result callback with the same requestCode.
        ActivityCompat.requestPermissions(activity, new String[] {permission}, requestCode);
    }

    public boolean shouldShowRequestPermissionRationale(final String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public void showGrantSettingsSnackbar(@StringRes int messageResId) {
        // The click listener captures this instance, so tapping the action builds the settings
        // intent and starts it from the same Activity that was injected.
        notificationUtil.showActionSnackbar(messageResId,
                0,
                R.string.sc_snackbar_grant_permission_settings_action, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent appSettingsIntent = intentUtil.createAppSettingsIntent();
                        activity.startActivity(appSettingsIntent);
                    }
                });
    }
}
