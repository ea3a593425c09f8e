/*
 * Reports the settings screen to Sitecatalyst as a plain page view with no section and empty
 * context data.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class SCSettingsPageView extends SCAbstractAnalyticsCommand {


    @Inject
    public SCSettingsPageView(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Map<String, Object> contextData = new HashMap<>();
        // Uses the notification settings state resource, read on each call, and passes no section.
        sitecatalystReporter.trackPage(getContext().getString(R.string.sc_tracking_state_notification_settings), contextData);
    }
}
