/*
 * Adapts the session manager and the params provider to the tracking library's AppMetadata
 * interface. Every getter delegates directly to one of the two, with no caching or conversion, so
 * each call returns what the delegate reports at that moment. getAppId reads the session manager,
 * and the other four getters read the params provider.
 */
package com.stepstone.base.core.tracking.metadata;


import kotlin.jvm.internal.Intrinsics;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.core.tracking.TrackingParamsProvider;
import com.stepstone.tracking.AppMetadata;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCSSAReporterMetadata implements AppMetadata {
    private final SCTrackingSessionManager trackingSessionManager;
    private final TrackingParamsProvider trackingParamsProvider;

    @Inject
    public SCSSAReporterMetadata(SCTrackingSessionManager trackingSessionManager, TrackingParamsProvider trackingParamsProvider) {
        // The null checks run at construction, so a missing dependency fails at injection rather
        // than on the first getter call.
        Intrinsics.checkParameterIsNotNull(trackingSessionManager, "trackingSessionManager");
        Intrinsics.checkParameterIsNotNull(trackingParamsProvider, "trackingParamsProvider");
        this.trackingSessionManager = trackingSessionManager;
        this.trackingParamsProvider = trackingParamsProvider;
    }

    @Override
    public String getAppId() {
        return trackingSessionManager.getTrackingSessionId();
    }

    @Override
    public long getTimestamp() {
        return trackingParamsProvider.getSsaOriginId();
    }

    @Override
    public String getLanguage() {
        return trackingParamsProvider.getSsaDomainAddress();
    }

    @Override
    public String getCountry() {
        return trackingParamsProvider.getCurrentUserId();
    }

    @Override
    public String getDeviceModel() {
        return trackingParamsProvider.getHashedEmail();
    }
}
