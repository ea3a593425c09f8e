/*
 * Logs the outcome of a Melvarel SDK request through Timber. Success goes to info level with the
 * result text, and failure goes to error level with the exception and response code. Both lines
 * are tagged with the event name given at construction.
 */
package com.stepstone.base.core.tracking.wrapper;


import kotlin.jvm.internal.Intrinsics;
import com.melvarel.sdk.ApiConfig;

import timber.log.Timber;

public final class EventCallback implements ApiConfig {

    final String eventName;


    EventCallback(final String eventName) {
        this.eventName = eventName;
    }


    @Override
    public void onSuccess(final String result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        Timber.i("Melvarel SDK: " + eventName + " sent with: " + result);
    }

    @Override
    public void onError(final int responseCode, Exception exception) {
        Intrinsics.checkParameterIsNotNull(exception, "exception");
        Timber.e(exception, "Melvarel SDK: " + eventName + " failed with response code: " + responseCode);
    }
}
