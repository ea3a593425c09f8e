/*
 * Reports the edit-alert screen to Sitecatalyst. On each report it reads the state and section
 * names from string resources and sends them with an empty data map.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;

import javax.inject.Inject;

public final class SCEditAlertPageView extends SCAbstractAnalyticsCommand {

    @Inject
    public SCEditAlertPageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter reporter) {
        HashMap<String, Object> data = new HashMap<>();
        // The section is read inline here, while the state comes through getTrackingState; both
        // are resolved at report time.
        reporter.trackPageInSection(getTrackingState(), getContext().getString(R.string.sc_tracking_parameter_value_section_edit_alert), data);
    }

    @NonNull
    private String getTrackingState() {
        return getContext().getString(R.string.sc_tracking_state_edit_alert);
    }
}
