/*
 * Creates and starts a Firebase HTTP metric for a request. On each call it resolves the
 * performance API wrapper from ScopeManager and translates an integer method code into an HTTP
 * method name.
 */
package com.stepstone.base.util.firebaseperformance;

import com.google.firebase.perf.metrics.HttpMetric;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;
import com.stepstone.base.util.dependencies.ScopeManager;

import org.jetbrains.annotations.NotNull;

public final class HttpMetricFactory {

    @NotNull
    public final HttpMetric createHttpMetric(@NotNull String url, int method) {
        HttpMetric httpMetric = ScopeManager.getInstance(SCFirebasePerformanceApiWrapper.class)
                .newHttpMetric(url, toHttpMethod(method));
        httpMetric.start();
        return httpMetric;
    }

    private String toHttpMethod(int method) {
        // Codes 0 to 7 map in order to GET, POST, PUT, DELETE, HEAD, OPTIONS, TRACE and PATCH. For
        // example, 1 gives POST, and any value outside that range gives null.
        switch (method) {
            case 0:
                return "GET";
            case 1:
                return "POST";
            case 2:
                return "PUT";
            case 3:
                return "DELETE";
            case 4:
                return "HEAD";
            case 5:
                return "OPTIONS";
            case 6:
                return "TRACE";
            case 7:
                return "PATCH";
            default:
                return null;
        }
    }

}
