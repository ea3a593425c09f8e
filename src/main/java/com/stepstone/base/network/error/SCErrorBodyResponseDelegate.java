package com.stepstone.base.network.error;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.ServerError;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.network.generic.ResponseEnvelope;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import kotlin.reflect.KProperty;

/**
 * Lazily extracts and parses the JSON error body of a wrapped Volley failure on each call.
 */
public final class SCErrorBodyResponseDelegate {

    @Inject
    public ObjectMapper objectMapper;

    /**
     * Returns null when there is no wrapped error, the body is empty, or parsing fails.
     */
    public ResponseEnvelope<?> getValue(SCVolleyError thisRef, KProperty<?> property) {
        ResponseEnvelope<?> errorBodyResponse = null;

        VolleyError volleyError = thisRef.getVolleyError();
        if (volleyError == null) {
            return errorBodyResponse;
        } else {
            // Injection must come before parsing, since objectMapper is set only by the injector.
            ScopeManager.injectIntoApplication(this);

            byte[] errorResponseBody = extractResponseBody(thisRef);

            // only an empty body is skipped; a missing one still goes to the parser
            return errorResponseBody != null && errorResponseBody.length == 0
                    ? errorBodyResponse
                    : tryParseResponseBody(errorResponseBody);
        }
    }

    /**
     * Walks the cause chain to the first auth or server error and returns its response body,
     * null when that error has no response; an empty array when the chain holds no such error.
     */
    private byte[] extractResponseBody(SCVolleyError volleyError) {
        Throwable error = volleyError;
        byte[] result = new byte[0];
        // Stops at the first auth or server error, taking its body as it is, or at the first
        // throwable of an unhandled type.
        while ((result != null && result.length == 0)) {
            if ((error instanceof AuthFailureError)) {
                AuthFailureError er = (AuthFailureError) error;
                result = er.networkResponse != null ? er.networkResponse.data : (byte[]) null;
                break;
            } else if ((error instanceof ServerError)) {
                ServerError er = (ServerError) error;
                result = er.networkResponse != null ? er.networkResponse.data : (byte[]) null;
                break;
            } else if ((error instanceof SCVolleyError)) {
                error = ((SCVolleyError) error).getVolleyError();
            } else if (error instanceof VolleyError || error instanceof ExecutionException) {
                // A null cause falls to the else branch on the next pass and ends the loop with an
                // empty array.
                error = error.getCause();
            } else {
                break;
            }
        }

        return result;
    }

    /**
     * Any parse failure, including a null body, is logged and turned into null rather than thrown.
     */
    private ResponseEnvelope<?> tryParseResponseBody(byte[] result) {
        ResponseEnvelope<?> parsed = null;

        try {
            ObjectMapper objectMapper = this.objectMapper;
            parsed = objectMapper.readValue(result, ResponseEnvelope.class);
        } catch (Exception ex) {
            timber.log.Timber.d(ex, "Could not parse error response");
        }

        return parsed;
    }

}
