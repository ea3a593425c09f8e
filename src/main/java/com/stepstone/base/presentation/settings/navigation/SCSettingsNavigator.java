/*
 * Opens the system notification settings for this app from the Application context, either for a
 * single notification channel or for the app as a whole.
 */
package com.stepstone.base.presentation.settings.navigation;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.RequiresApi;

import javax.inject.Inject;

public final class SCSettingsNavigator {

    private final Application application;

    /**
     * Both methods need API 26 (Android O), where these settings actions and extras exist, so
     * callers must check the SDK level first.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public final void openChannelNotificationSettings(String channel) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity starts from the Application
        // context rather than from an Activity. The channel argument is the notification channel
        // id.
        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, application.getPackageName())
                .putExtra(Settings.EXTRA_CHANNEL_ID, channel)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public final void openAppNotificationSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, application.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    @Inject
    public SCSettingsNavigator(Application application) {
        super();

        this.application = application;
    }
}
