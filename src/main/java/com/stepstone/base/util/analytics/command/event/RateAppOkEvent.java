/*
 * Reports acceptance of the rate-app prompt to Sitecatalyst with a rate-app flag.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RateAppOkEvent extends SCAbstractAnalyticsCommand {
    public RateAppOkEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // Builds the map by hand rather than with Kotlin's mapOf. It holds the single entry
        // "user.rateapp" to "1", which separates this "OK Sure" action from FeedbackOkEvent's.
        Map<String, Object> trackData = new LinkedHashMap<>();
        trackData.put("user.rateapp", "1");
        sitecatalystReporter.trackAction("OK Sure", trackData);
    }
}
