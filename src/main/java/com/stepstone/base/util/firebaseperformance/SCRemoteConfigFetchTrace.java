/*
 * Times a remote config fetch. start creates and starts a trace named remote_config_fetch, and the
 * three result methods tag that trace with success, fail or timeout.
 */
package com.stepstone.base.util.firebaseperformance;

import kotlin.TuplesKt;

import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class SCRemoteConfigFetchTrace extends FirebasePerformanceTrace {

    @Inject
    public SCRemoteConfigFetchTrace(@NotNull SCFirebasePerformanceApiWrapper firebasePerformanceApiWrapper) {
        super(firebasePerformanceApiWrapper);
    }

    @Override
    public void start() {
        // Because the trace is created here, the result methods do nothing unless start has run
        // first, since putAttribute skips a missing trace.
        startTrace("remote_config_fetch");
        super.start();
    }

    public final void traceFetchSuccess() {
        putAttribute(TuplesKt.to("remote_config_fetch_result", "success"));
    }

    public final void traceFetchFailure() {
        putAttribute(TuplesKt.to("remote_config_fetch_result", "fail"));
    }

    public final void traceFetchTimeout() {
        putAttribute(TuplesKt.to("remote_config_fetch_result", "timeout"));
    }
}
