/*
 * Reports the action "One Click Apply Entry Failed" to the SCSitecatalystReporter. The event has
 * no fields, so nothing about the cause is sent.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;

public final class OneClickApplyEntryFailedEvent extends SCAbstractAnalyticsCommand {

    public OneClickApplyEntryFailedEvent(@NonNull Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        // Passes an empty map, so the reporter receives the action name alone.
        sitecatalystReporter.trackAction("One Click Apply Entry Failed", new LinkedHashMap<>());
    }
}
