/*
 * Reports that the user chose "Later" on a prompt, as a Sitecatalyst action with an empty data
 * map.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;

public final class LaterEvent extends SCAbstractAnalyticsCommand {
    public LaterEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // The empty map is typed explicitly as String to Object, matching the maps other events
        // pass.
        sitecatalystReporter.trackAction("Later", new LinkedHashMap<String, Object>());
    }
}
