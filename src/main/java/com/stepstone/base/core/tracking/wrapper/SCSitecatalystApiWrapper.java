/*
 * Singleton front for the static Adobe Mobile Analytics and Config calls. Each method checks its
 * non-null parameters and forwards to one static call. trackAction and trackState first log the
 * name and context data at debug level. The instance holds no state, so every wrapper acts on the
 * same global Adobe configuration.
 */
package com.stepstone.base.core.tracking.wrapper;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.DrawableRes;


import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.adobe.mobile.MobilePrivacyStatus;

import timber.log.Timber;

import java.util.Map;

import javax.inject.Singleton;

@Singleton
public final class SCSitecatalystApiWrapper {


    /**
     * The visitor id is returned exactly as Analytics.getTrackingIdentifier() gives it.
     */
    public final String getVisitorId() {
        return Analytics.getTrackingIdentifier();
    }

    public final void trackAction(final String action,
                                  final Map<String, ? extends Object> contextData) {
        Intrinsics.checkParameterIsNotNull(action, "action");
        Intrinsics.checkParameterIsNotNull(contextData, "contextData");
        Timber.d("Tracking Sitecatalyst action: %s, data: %s", action, contextData);
        // The raw Map cast drops the wildcard bound so the map fits the Analytics parameter type.
        // trackState below does the same.
        Analytics.trackAction(action, (Map) contextData);
    }

    public final void trackState(final String state,
                                 final Map<String, ? extends Object> contextData) {
        Intrinsics.checkParameterIsNotNull(state, "state");
        Intrinsics.checkParameterIsNotNull(contextData, "contextData");
        Timber.d("Tracking Sitecatalyst state: %s, data: %s", state, contextData);
        Analytics.trackState(state, (Map) contextData);
    }

    public final void collectLifecycleData(final Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Lifecycle collection starts here for the given activity, and pauseLifecycle below stops
        // it. Callers are expected to pair the two.
        Config.collectLifecycleData(activity);
    }

    public final void pauseLifecycle() {
        Config.pauseCollectingLifecycleData();
    }

    public final void configureContext(final Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Config.setContext(context);
    }

    public final void setOfflineTracking(final boolean enabled) {
        Config.setDebugLogging(Boolean.valueOf(enabled));
    }

    public final void trackDeepLink(final Context context, final Intent intent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Only context is null-checked, and the intent is passed through as received.
        Analytics.processReferrer(context, intent);
    }

    public final void setNotificationIcon(@DrawableRes final int drawableRes) {
        Config.setSmallIconResourceId(drawableRes);
    }

    public final void optInPrivacy() {
        // The opt-in and opt-out methods each set the global privacy status, and the later call
        // replaces the earlier one.
        Config.setPrivacyStatus(MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_IN);
    }

    public final void optOutPrivacy() {
        Config.setPrivacyStatus(MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_OUT);
    }
}
