/*
 * Analytics command that reports only to Sitecatalyst, sending the action "Opt in tracking" with
 * the single parameter event.optintracking set to "1".
 */
package com.stepstone.base.util.analytics.command.event;

import kotlin.collections.MapsKt;
import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class SCOptInTrackingEvent extends SCAbstractAnalyticsCommand {
    @Inject
    public SCOptInTrackingEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // Calls Kotlin's mapOf from Java, so the vararg of pairs is passed as an explicit Pair
        // array holding one entry.
        sitecatalystReporter.trackAction("Opt in tracking", MapsKt.mapOf(new Pair[]{TuplesKt.to("event.optintracking", "1")}));
    }
}
