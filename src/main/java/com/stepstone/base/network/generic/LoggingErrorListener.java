package com.stepstone.base.network.generic;

import c.c.b.j;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Only logs the error, with no retry and no notice to the user.
 */
public final class LoggingErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        j.b(volleyError, "volleyError");
        g.a.a_2.b(volleyError);
    }
}
