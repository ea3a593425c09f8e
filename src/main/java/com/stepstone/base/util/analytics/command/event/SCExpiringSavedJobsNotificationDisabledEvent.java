/*
 * Sends one Sitecatalyst action when the expiring saved jobs notification is turned off. Only the
 * Sitecatalyst report is overridden here, so the other targets keep the base command's behaviour.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class SCExpiringSavedJobsNotificationDisabledEvent extends SCAbstractAnalyticsCommand {

    @Inject
    public SCExpiringSavedJobsNotificationDisabledEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Expiring Offers Notification Disabled", buildSitecatalystParams());
    }

    private Map<String, Object> buildSitecatalystParams() {
        // A new map is built on each call and holds only the counter flag, set to the string "1".
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("event.expiringoffersnotificationdisabled", "1");
        return hashMap;
    }
}
