/*
 * SCVolleyError subtype that wraps the given VolleyError and adds no state.
 */
package com.stepstone.base.network.error;

import com.android.volley.VolleyError;

public final class SCNetworkError extends SCVolleyError {

    public SCNetworkError(VolleyError volleyError) {
        super(volleyError);
    }
}
