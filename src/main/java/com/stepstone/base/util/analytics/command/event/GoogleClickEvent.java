/*
 * Reports a tap on the continue-with-Google option to Sitecatalyst as a plain named action.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

public final class GoogleClickEvent extends SCAbstractAnalyticsCommand {
    public GoogleClickEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // Uses the same one-argument form as FacebookClickEvent; only the action name differs.
        sitecatalystReporter.trackAction("Continue with Google Click");
    }
}
