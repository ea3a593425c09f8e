/*
 * Reports the action "Magic Link Request Failure" to the SCSitecatalystReporter. Nothing about the
 * failure itself is captured.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;

public final class MagicLinkRequestFailureEvent extends SCAbstractAnalyticsCommand {

    public MagicLinkRequestFailureEvent(@NonNull Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        // A fresh empty map is built on every call, so no map instance is shared between reports.
        sitecatalystReporter.trackAction("Magic Link Request Failure", new LinkedHashMap<>());
    }
}
