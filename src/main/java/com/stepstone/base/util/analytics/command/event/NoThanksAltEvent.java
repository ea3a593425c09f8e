/*
 * Reports a "No Thanks" choice as a Sitecatalyst action with an empty data map.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;

public final class NoThanksAltEvent extends SCAbstractAnalyticsCommand {
    public NoThanksAltEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // Sends exactly the same action name and empty data as NoThanksEvent, so the two classes
        // make identical calls.
        sitecatalystReporter.trackAction("No Thanks", new LinkedHashMap<String, Object>());
    }
}
