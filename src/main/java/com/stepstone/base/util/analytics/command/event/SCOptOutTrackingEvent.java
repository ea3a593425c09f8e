/*
 * Analytics command that reports only to Sitecatalyst, sending the action "Opt out tracking" with
 * the single parameter event.optouttracking set to "1".
 */
package com.stepstone.base.util.analytics.command.event;

import kotlin.collections.MapsKt;
import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class SCOptOutTrackingEvent extends SCAbstractAnalyticsCommand {
    @Inject
    public SCOptOutTrackingEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // Calls Kotlin's mapOf from Java, so the vararg of pairs is written as an explicit Pair
        // array holding one entry.
        sitecatalystReporter.trackAction("Opt out tracking", MapsKt.mapOf(new Pair[]{TuplesKt.to("event.optouttracking", "1")}));
    }
}
