/*
 * Reports the action "Save Deleted from Notification" to the SCSitecatalystReporter. It sends a
 * deletion flag, a fixed entry source and a listing id taken from the value field inherited from
 * TextValueEvent. SCUnsaveListingFromNotificationEvent$$Factory builds it.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SCUnsaveListingFromNotificationEvent extends TextValueEvent {
    @Inject
    public SCUnsaveListingFromNotificationEvent(@NonNull Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(final SCSitecatalystReporter sitecatalystReporter) {
        Map<String, Object> data = buildParams();
        sitecatalystReporter.trackAction("Save Deleted from Notification", data);
    }

    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();

        params.put("job.listingsavedeleted", "1");
        params.put("app.entrysource", "mobile_notification_unsave");
        // value is inherited from TextValueEvent and is not assigned in this class, so whatever it
        // holds at report time is sent as job.listingID.
        params.put("job.listingID", value);

        return params;
    }
}
