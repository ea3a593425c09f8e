/*
 * Volley error listener that rejects a null error with the Kotlin null check, which throws, then
 * logs the error at debug level through Timber and does nothing else.
 */
package com.stepstone.base.network.generic;

import kotlin.jvm.internal.Intrinsics;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class LoggingErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Intrinsics.checkParameterIsNotNull(volleyError, "volleyError");
        timber.log.Timber.d(volleyError);
    }
}
