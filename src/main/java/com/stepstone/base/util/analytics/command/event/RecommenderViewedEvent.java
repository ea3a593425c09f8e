/*
 * Base class for recommender views that reports a fixed "Recommender Viewed" action with a view
 * flag to Sitecatalyst.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Declares no abstract methods. Subclasses such as SimilarListingsEvent inherit this Sitecatalyst
 * report unchanged and add their own reporting.
 */
public abstract class RecommenderViewedEvent extends SCAbstractAnalyticsCommand {

    public RecommenderViewedEvent(final Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // Every subclass sends the same single pair, "recommender.view" to "1".
        sitecatalystReporter.trackAction("Recommender Viewed", MapsKt.mapOf(new Pair[]{
                TuplesKt.to("recommender.view", "1")
        }));
    }
}
