/*
 * Analytics command that reports the action "Recent Search Notification Disabled" to Sitecatalyst,
 * with one parameter, event.recentsearchnotificationdisabled, set to "1". Sitecatalyst is the only
 * reporter hook it overrides.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class SCRecentSearchNotificationDisabledEvent extends SCAbstractAnalyticsCommand {
    @Inject
    public SCRecentSearchNotificationDisabledEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Recent Search Notification Disabled", createParams());
    }

    @NonNull
    private Map<String, Object> createParams() {
        Map<String, Object> params = new HashMap<>();

        params.put("event.recentsearchnotificationdisabled", "1");
        return params;
    }
}
