/*
 * Records a successful internal application with three analytics backends. Sitecatalyst gets a
 * page view with fixed and per-application parameters. Firebase gets an Apply_Sent event. Adjust
 * gets an event whose token comes from the injected AdjustEventValuesProvider. All inputs come in
 * through the constructor and are held in final fields, so each report from one instance carries
 * the same identifiers.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class InternalApplySuccessPageView extends SCAbstractAnalyticsCommand {

    public InternalApplySuccessPageView(@NonNull Application application,
                                        @NonNull AdjustEventValuesProvider adjustEventValuesProvider,
                                        @NonNull String trackingCode,
                                        @NonNull String listingId,
                                        @NonNull String userId) {

        super(application);
        this.adjustEventValuesProvider = adjustEventValuesProvider;
        this.trackingCode = trackingCode;
        this.listingId = listingId;
        this.userId = userId;
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        Map<String, Object> params = buildParams();
        sitecatalystReporter.trackPage(
                getStateName(),
                params
        );
    }

    @Override
    public void reportToFirebase(@NonNull SCFirebaseAnalyticsReporter firebaseAnalyticsReporter) {
        // A fixed event name is sent with no parameters attached.
        firebaseAnalyticsReporter.logEvent("Apply_Sent");
    }

    @Override
    public void reportToAdjust(@NonNull SCAdjustReporter adjustReporter) {
        // The token is read from the provider each time this runs, not at construction.
        adjustReporter.trackSimpleEvent(adjustEventValuesProvider.getEighthEventToken());
    }

    private String getStateName() {
        return getContext().getString(R.string.sc_tracking_state_internal_apply_success);
    }

    @NonNull
    private Map<String, Object> buildParams() {
        // mapOf builds the map from six pairs. Three come from constructor arguments: tracking
        // code, listing and user. Three are constants: the sent-event flag, the internal form type
        // and the entry source. For listingId "123", the map holds job.listingID → "123" next to
        // those constants.
        return MapsKt.mapOf(TuplesKt.to("tracking.code", trackingCode),
                TuplesKt.to("job.listingID", listingId),
                TuplesKt.to("user.uniqueuserID", userId),
                TuplesKt.to("job.oafsentevent", "1"),
                TuplesKt.to("job.applicationformtype", "internal application form"),
                TuplesKt.to("app.entrysource", "oca_deeplink_apply")
        );
    }

    /**
     * Declared after the methods, but final fields are still assigned in the constructor before
     * any report method can run.
     */
    private final AdjustEventValuesProvider adjustEventValuesProvider;
    private final String trackingCode;
    private final String listingId;
    private final String userId;
}
