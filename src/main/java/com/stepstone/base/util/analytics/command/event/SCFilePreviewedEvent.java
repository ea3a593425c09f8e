/*
 * Reports that a CV file was previewed during native apply, as a single Sitecatalyst action.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SCFilePreviewedEvent extends SCAbstractAnalyticsCommand {

    @Inject
    public SCFilePreviewedEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Native Apply - File Previewed", buildSitecatalystParams());
    }

    private Map<String, Object> buildSitecatalystParams() {
        // Kotlin's single-pair mapOf yields a read-only map, unlike the HashMap the sibling events
        // pass. file.type is always CV here.
        return MapsKt.mapOf(new Pair[]{TuplesKt.to("file.type", "CV")});
    }
}
