/*
 * Analytics command built on TextValueEvent that reports the action "Save From Notification" to
 * Sitecatalyst. It sends a listing-save flag, a fixed entry source and the inherited value as the
 * listing ID.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SCSaveListingFromNotificationEvent extends TextValueEvent {
    @Inject
    public SCSaveListingFromNotificationEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Save From Notification", createParams());
    }

    @NonNull
    private Map<String, Object> createParams() {
        Map<String, Object> params = new HashMap<>();

        params.put("job.listingsaveevent", "1");
        params.put("app.entrysource", "mobile_notification_save");
        // value is inherited from TextValueEvent; whatever it holds at report time is sent, and a
        // HashMap accepts null here.
        params.put("job.listingID", value);

        return params;
    }
}
