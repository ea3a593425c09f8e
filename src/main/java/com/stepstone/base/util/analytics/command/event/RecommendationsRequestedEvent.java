/*
 * Reports the action "Recommendations Requested" to the SCSitecatalystReporter. It tags the action
 * with the recommender type given at construction.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class RecommendationsRequestedEvent extends SCAbstractAnalyticsCommand {

    /**
     * Sent unchanged under recommender.type, the same key the received and failure events use for
     * this value.
     */
    private final String recommenderType;

    public RecommendationsRequestedEvent(@NonNull Application application, @NonNull String recommenderType) {
        super(application);
        this.recommenderType = recommenderType;
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        // The one-entry map is created inline on each report, so no map state survives between
        // calls.
        sitecatalystReporter.trackAction("Recommendations Requested",
                MapsKt.mutableMapOf(TuplesKt.to("recommender.type", recommenderType))
        );
    }
}
