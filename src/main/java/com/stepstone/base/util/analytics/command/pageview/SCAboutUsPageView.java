/*
 * Reports the about-us screen to Sitecatalyst. On each report call it reads a state name and a
 * section name from string resources through the application context. It sends both with an empty
 * data map.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;

import javax.inject.Inject;

public final class SCAboutUsPageView extends SCAbstractAnalyticsCommand {

    @Inject
    public SCAboutUsPageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter reporter) {
        HashMap<String, Object> data = new HashMap<>();
        // The state goes first and the section second, and the map is left empty, so only the two
        // names identify this page.
        reporter.trackPageInSection(getTrackingState(), getContext().getString(R.string.sc_tracking_parameter_value_section_about_us), data);
    }

    @NonNull
    private String getTrackingState() {
        return getContext().getString(R.string.sc_tracking_state_about_us);
    }
}
