/*
 * Reports the user registration screen to Sitecatalyst. On each report it reads a state name and a
 * section name from string resources and sends them with an empty data map.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;

import javax.inject.Inject;

public final class SCCreateAccountPageView extends SCAbstractAnalyticsCommand {

    @Inject
    public SCCreateAccountPageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter reporter) {
        HashMap<String, Object> data = new HashMap<>();
        // The section is resolved before getTrackingState is called, but both are plain resource
        // reads, so their order does not change the result.
        String section = getContext().getString(R.string.sc_tracking_parameter_value_section_user_registration);
        reporter.trackPageInSection(getTrackingState(), section, data);
    }

    @NonNull
    private String getTrackingState() {
        return getContext().getString(R.string.sc_tracking_state_user_registration);
    }
}
