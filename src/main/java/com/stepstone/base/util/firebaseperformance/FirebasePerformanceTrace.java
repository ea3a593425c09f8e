/*
 * Wraps one Firebase Performance trace behind null checks. A subclass creates the trace with
 * startTrace and adds attributes through putAttribute, and start and stop then act on that trace.
 * Until startTrace has run, start, stop and putAttribute do nothing.
 */
package com.stepstone.base.util.firebaseperformance;

import android.support.annotation.NonNull;

import kotlin.Pair;

import com.google.firebase.perf.metrics.Trace;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;

public abstract class FirebasePerformanceTrace {

    private final SCFirebasePerformanceApiWrapper apiWrapper;
    private Trace trace;

    public FirebasePerformanceTrace(@NonNull SCFirebasePerformanceApiWrapper firebasePerformanceApiWrapper) {
        apiWrapper = firebasePerformanceApiWrapper;
    }

    protected final void startTrace(@NonNull String name) {
        // Each call replaces the held trace, so a trace that was started earlier but not stopped
        // is no longer reachable through stop.
        trace = apiWrapper.newTrace2(name);
    }

    /**
     * Starts the trace created by {@code startTrace}, if there is one.
     */
    public void start() {
        Trace currentTrace = trace;
        if (currentTrace != null) {
            currentTrace.start();
        }
    }

    public final void stop() {
        Trace currentTrace = trace;
        if (currentTrace != null) {
            currentTrace.stop();
        }
    }

    protected final void putAttribute(@NonNull Pair<String, String> pair) {
        Trace currentTrace = trace;
        if (currentTrace != null) {
            currentTrace.putAttribute(pair.getFirst(), pair.getSecond());
        }
    }
}
