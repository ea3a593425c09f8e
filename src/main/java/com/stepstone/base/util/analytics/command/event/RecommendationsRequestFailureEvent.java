/*
 * Reports the action "Recommendations Request Failure" to the SCSitecatalystReporter. It sends the
 * failure type and the recommender type supplied by the caller as two context entries.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class RecommendationsRequestFailureEvent extends SCAbstractAnalyticsCommand {

    /**
     * Sent under recommender.error as given, with no empty check.
     */
    private final String failureType;
    private final String recommenderType;

    public RecommendationsRequestFailureEvent(@NonNull Application application, @NonNull String failureType, @NonNull String recommenderType) {
        super(application);
        this.failureType = failureType;
        this.recommenderType = recommenderType;
    }


    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        // Both values are caller strings and share the "recommender." key prefix. For example, a
        // failure type "timeout" with type "similar" yields recommender.error=timeout and
        // recommender.type=similar.
        final Map<String, Object> params = MapsKt.mutableMapOf(
                TuplesKt.to("recommender.error", failureType),
                TuplesKt.to("recommender.type", recommenderType)
        );

        // A new map is built on each call, so reporting the same event twice sends two separate
        // maps.
        sitecatalystReporter.trackAction("Recommendations Request Failure", params);
    }
}
