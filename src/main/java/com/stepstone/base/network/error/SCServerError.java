/*
 * SCVolleyError subtype that wraps the given VolleyError and adds no state.
 */
package com.stepstone.base.network.error;

import com.android.volley.VolleyError;

public final class SCServerError extends SCVolleyError {

    public SCServerError(VolleyError volleyError) {
        super(volleyError);
    }
}
