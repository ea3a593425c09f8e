package com.stepstone.base.common.activity;

import android.content.Intent;
import android.os.Bundle;

import com.stepstone.base.presentation.splash.view.SCSplashActivity;

/**
 * Brings the application to the foreground by starting the splash screen and finishing itself.
 */
public class SCBringAppToForegroundActivity extends SCActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The activity finishes before starting the splash screen; the start still runs because
        // finish only schedules teardown.
        super.onCreate(savedInstanceState);
        finish();

        Intent intent = new Intent(getApplicationContext(), SCSplashActivity.class);
        // RESET_TASK_IF_NEEDED lets an existing app task be brought forward rather than stacking a
        // new splash on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        startActivity(intent);
    }
}
