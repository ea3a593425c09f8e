/*
 * Reports that the feedback prompt was displayed, as a Sitecatalyst action with empty data.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;

public final class FeedbackDisplayedEvent extends SCAbstractAnalyticsCommand {
    public FeedbackDisplayedEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // Sends a fresh empty LinkedHashMap on every call, the same pattern as
        // EnjoyingAppDisplayedEvent and RateUsDisplayedEvent.
        sitecatalystReporter.trackAction("FeedbackDisplayed", new LinkedHashMap<>());
    }
}
