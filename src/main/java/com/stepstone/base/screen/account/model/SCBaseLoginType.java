/*
 * Base for login strategies: subclasses implement login and report a UserProfile or an error
 * through the listener, and can use two helpers that classify Volley failures as a bad request or
 * a missing authentication challenge.
 */
package com.stepstone.base.screen.account.model;

import com.android.volley.VolleyError;
import com.stepstone.base.api.UserProfile;
import com.stepstone.base.util.TypedResponseListener;

import kotlin.text.StringsKt;

public abstract class SCBaseLoginType {

    public abstract void login(String username, String password,
                               TypedResponseListener<UserProfile> loginRequestResponseListener);

    /**
     * Case-insensitive match against one fixed Volley error text; a null message does not match.
     */
    protected final boolean isNoConnectionError(String message) {
        return StringsKt.equals("com.android.volley.NoConnectionError: java.io.IOException: No authentication challenges found",
                message, true);
    }

    /**
     * Null-safe: a missing error or missing networkResponse gives false, and only status 400 gives
     * true.
     */
    protected final boolean isBadRequestError(VolleyError volleyError) {
        return volleyError != null && volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 400;
    }
}
