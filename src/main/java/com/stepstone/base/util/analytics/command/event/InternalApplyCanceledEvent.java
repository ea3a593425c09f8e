/*
 * Reports to Sitecatalyst that a pending application made through the internal application form
 * was canceled.
 */
package com.stepstone.base.util.analytics.command.event;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;


import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InternalApplyCanceledEvent extends SCAbstractAnalyticsCommand {

    public InternalApplyCanceledEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Intrinsics.checkParameterIsNotNull(sitecatalystReporter, "sitecatalystReporter");

        // A fresh map is built on each report, so calls never share attribute state. LinkedHashMap
        // keeps the insertion order of the single form-type entry.
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("job.applicationformtype", "internal application form");
        sitecatalystReporter.trackAction("Internal Apply - Pending application canceled", attributes);
    }
}
