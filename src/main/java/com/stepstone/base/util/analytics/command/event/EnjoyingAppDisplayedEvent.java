/*
 * Reports that the enjoying-app prompt was displayed, as a Sitecatalyst action with an empty data
 * map.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;

public final class EnjoyingAppDisplayedEvent extends SCAbstractAnalyticsCommand {
    public EnjoyingAppDisplayedEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // Passes a new empty LinkedHashMap on each call instead of using the one-argument
        // trackAction.
        sitecatalystReporter.trackAction("EnjoyingAppDisplayed", new LinkedHashMap<>());
    }
}
