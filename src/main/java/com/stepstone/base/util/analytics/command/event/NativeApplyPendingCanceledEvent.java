/*
 * Reports the action "Native Apply - Pending application canceled" to the SCSitecatalystReporter
 * with a fixed application form type and no caller-supplied data.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NativeApplyPendingCanceledEvent extends SCAbstractAnalyticsCommand {

    public NativeApplyPendingCanceledEvent(@NonNull Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        // Built by hand with one entry, giving the same kind of one-entry LinkedHashMap that
        // mutableMapOf produces in the sibling events.
        final Map<String, Object> params = new LinkedHashMap<>();
        // The value is a constant string, so every report of this event carries identical context
        // data.
        params.put("job.applicationformtype", "native application form");

        sitecatalystReporter.trackAction("Native Apply - Pending application canceled", params);
    }
}
