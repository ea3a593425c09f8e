/*
 * Volley retry policy that gives up at once when the server answered 401 or 403. Any other error
 * is handed to DefaultRetryPolicy, which applies the timeout, retry count and backoff given to the
 * constructor.
 */
package com.stepstone.base.util;


import timber.log.Timber;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

public final class AuthAwareRetryPolicy extends DefaultRetryPolicy {
    public AuthAwareRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        // Stays null when the error carries no network response, and then the error is never
        // treated as unauthorized.
        Integer statusCode = null;
        NetworkResponse networkResponse = error.networkResponse;
        if (networkResponse != null) {
            statusCode = networkResponse.statusCode;
        }
        boolean unauthorizedError = (statusCode != null && 403 == statusCode)
                || (statusCode != null && 401 == statusCode);

        if (unauthorizedError) {
            Timber.d("Unauthorized error, do not retry");
            // Rethrowing from retry makes Volley stop and deliver this error. For example, a 401
            // is delivered after the first attempt even if retries remain.
            throw error;
        } else {
            super.retry(error);
        }
    }
}
