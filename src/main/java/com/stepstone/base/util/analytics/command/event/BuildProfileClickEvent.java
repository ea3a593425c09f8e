/*
 * Reports a click on the build-profile action to Sitecatalyst as a named action with no extra
 * data.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

public final class BuildProfileClickEvent extends SCAbstractAnalyticsCommand {
    public BuildProfileClickEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(final SCSitecatalystReporter sitecatalystReporter) {
        // Uses the one-argument trackAction, so no data map is passed, unlike the events that send
        // an empty map.
        sitecatalystReporter.trackAction("Build Profile Click");
    }
}
