/*
 * Reports the action "Recommendations Received" to the SCSitecatalystReporter. It sends two counts
 * and the recommender type as context data, and builds the map fresh on each report.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class RecommendationsReceivedEvent extends SCAbstractAnalyticsCommand {
    /**
     * Sent under recommended.received_amount.
     */
    private final int receivedAmount;
    /**
     * Sent under recommended.after_filter_amount. No check ties it to receivedAmount, so 10 and 7,
     * or 7 and 10, go out exactly as given.
     */
    private final int afterFilterAmount;
    private final String recommenderType;

    public RecommendationsReceivedEvent(@NonNull Application application, int receivedAmount, int afterFilterAmount, @NonNull String recommenderType) {
        super(application);
        this.receivedAmount = receivedAmount;
        this.afterFilterAmount = afterFilterAmount;
        this.recommenderType = recommenderType;
    }

    @Override
    public void reportToSitecatalyst(@NonNull final SCSitecatalystReporter sitecatalystReporter) {
        // The two ints are boxed to Integer in the map, unlike the "1" string flags in sibling
        // events, so the reporter receives numbers. The count keys start with "recommended." while
        // the type key starts with "recommender.", and each must be kept exactly.
        final Map<String, Object> params = MapsKt.mutableMapOf(
                TuplesKt.to("recommended.received_amount", receivedAmount),
                TuplesKt.to("recommended.after_filter_amount", afterFilterAmount),
                TuplesKt.to("recommender.type", recommenderType)
        );

        // The map is passed directly, so its LinkedHashMap order (received, filtered, type) is the
        // order the reporter sees.
        sitecatalystReporter.trackAction("Recommendations Received", params);
    }
}
