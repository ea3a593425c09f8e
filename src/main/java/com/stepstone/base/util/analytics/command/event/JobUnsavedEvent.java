/*
 * Reports the "Job Unsaved" Sitecatalyst action for one listing. The listing is identified by the
 * server id given at construction and is sent with a fixed counter flag.
 */
package com.stepstone.base.util.analytics.command.event;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;


import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.Map;

public final class JobUnsavedEvent extends SCAbstractAnalyticsCommand {

    private final String listingServerId;

    public JobUnsavedEvent(final Application application, final String listingServerId) {
        super(application);
        // Null ids are rejected here, so the attribute map can never hold a null listing id.
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        this.listingServerId = listingServerId;
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Intrinsics.checkParameterIsNotNull(sitecatalystReporter, "sitecatalystReporter");

        sitecatalystReporter.trackAction("Job Unsaved", buildAttributes());
    }

    private Map<String, Object> buildAttributes() {
        // mapOf returns a read-only map. For id "123" the attributes are
        // {job.listingunsaveevent=1, job.listingID=123}.
        return (Map) MapsKt.mapOf(
                TuplesKt.to("job.listingunsaveevent", "1"),
                TuplesKt.to("job.listingID", listingServerId)
        );
    }
}
