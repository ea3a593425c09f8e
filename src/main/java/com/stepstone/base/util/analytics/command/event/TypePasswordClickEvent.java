/*
 * Reports a tap on the type-password option to Sitecatalyst as a plain named action.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

public final class TypePasswordClickEvent extends SCAbstractAnalyticsCommand {
    public TypePasswordClickEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(final SCSitecatalystReporter sitecatalystReporter) {
        // Uses the one-argument trackAction, like the other login click events here, so no data
        // map is sent.
        sitecatalystReporter.trackAction("Type Password Click");
    }
}
