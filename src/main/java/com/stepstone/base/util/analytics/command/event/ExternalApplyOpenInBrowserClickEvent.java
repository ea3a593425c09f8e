/*
 * Sends one fixed action name to the SCSitecatalystReporter when an external apply is opened in
 * the browser. It holds no data beyond the Application handed to the base class, and it overrides
 * no other reporter hook.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

public final class ExternalApplyOpenInBrowserClickEvent extends SCAbstractAnalyticsCommand {

    public ExternalApplyOpenInBrowserClickEvent(@NonNull Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("External Apply Open in Browser Click");
    }
}
