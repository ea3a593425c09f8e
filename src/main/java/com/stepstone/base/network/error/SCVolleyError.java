/*
 * Base chained exception that wraps a VolleyError and exposes the error code found in the response
 * body. getErrorMessage asks the delegate for an envelope. The delegate walks the wrapped error
 * chain to an auth or server error and parses that error's body into a ResponseEnvelope. The body
 * is read and parsed again on every call, because nothing is cached.
 */
package com.stepstone.base.network.error;

import com.android.volley.VolleyError;
import com.stepstone.base.network.generic.ApiError;
import com.stepstone.base.network.generic.ResponseEnvelope;
import com.stepstone.base.util.exceptions.BaseChainedException;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class SCVolleyError extends BaseChainedException {

    // property metadata handed to the delegate
    static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SCVolleyError.class), "errorBodyResponse", "getErrorBodyResponse()Lcom/stepstone/base/network/generic/SCBaseResponse;"))
    };

    private final VolleyError volleyError;
    private final SCErrorBodyResponseDelegate errorBodyResponseDelegate;

    public SCVolleyError(VolleyError volleyError) {
        this.volleyError = volleyError;
        // Each instance gets its own delegate, which injects its mapper when a value is looked up
        // rather than here.
        errorBodyResponseDelegate = new SCErrorBodyResponseDelegate();
    }

    public final VolleyError getVolleyError() {
        return volleyError;
    }

    /**
     * Returns the ApiError code, not a message text. It returns null when the body is empty or
     * unparsable, or when the envelope holds no error.
     */
    public final String getErrorMessage() {
        ApiError error;

        ResponseEnvelope<?> errorBodyResponse = getErrorBodyResponse();
        if (errorBodyResponse != null) {
            error = errorBodyResponse.getError();
        } else {
            return null;
        }

        if (error != null) {
            return error.getCode();
        } else {
            return null;
        }
    }

    private ResponseEnvelope<?> getErrorBodyResponse() {
        return (ResponseEnvelope<?>) errorBodyResponseDelegate.getValue(this, delegatedProperties[0]);
    }
}
