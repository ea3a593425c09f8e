/*
 * Volley retry policy with the given timeout that never allows a second attempt, so each request
 * is tried exactly once.
 */
package com.stepstone.base.util;

import com.android.volley.DefaultRetryPolicy;

public final class NoCacheRequest extends DefaultRetryPolicy {
    public NoCacheRequest(int timeout) {
        super(timeout, 1, 1.0f);
    }

    @Override
    protected boolean hasAttemptRemaining() {
        return false;
    }
}
