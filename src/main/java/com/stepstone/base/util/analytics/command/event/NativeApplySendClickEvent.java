/*
 * Reports a click on the native-apply send button to Sitecatalyst with one fixed flag.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class NativeApplySendClickEvent extends SCAbstractAnalyticsCommand {
    public NativeApplySendClickEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(final SCSitecatalystReporter sitecatalystReporter) {
        // The data comes from buildParams, which is called anew on each report.
        sitecatalystReporter.trackAction("Native Apply - Send Clicked", buildParams());
    }

    private Map<String, Object> buildParams() {
        // Wraps the single pair "job.sendapplicationclickevent" to "1" in a Pair array so that
        // Java can call Kotlin's vararg mapOf.
        return MapsKt.mapOf(new Pair[]{TuplesKt.to("job.sendapplicationclickevent", "1")});
    }
}
