/*
 * Hosts the options screen. It inflates its layout, turns on up navigation in the action bar, sets
 * the options title when fragments resume, and reports a page view to the tracker from the
 * orientation hook.
 */
package com.stepstone.base.presentation.options.view;

import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.analytics.command.pageview.SCOptionsPageView;

public final class SCOptionsActivity extends SCActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_activity_options);
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Both calls are needed for the action bar to show the home icon as an up arrow; the
            // block is skipped when the theme has no action bar.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Setting the title here, rather than in onCreate, runs again on each resume, after
            // the fragments have resumed.
            supportActionBar.setTitle(R.string.sc_lbl_options_settings);
        }
    }

    @Override
    protected void onOrientationUnchanged() {
        // Sends an options page view through the inherited trackerManager each time the base class
        // calls this hook.
        trackerManager.track(new SCOptionsPageView(getApplication()));
    }
}
