/*
 * Maps the two authentication choices to string resources and back. fromStringRes resolves the
 * given resource's text and returns the first constant whose own resource text is equal to it, so
 * matching is by displayed string, not by resource id.
 */
package com.stepstone.base.util.args;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.StringRes;

import com.saongroup.caribbeanjobs.R;

public enum AuthenticationType {

    BASIC(R.string.sc_settings_authentication_type_basic),
    OAUTH(R.string.sc_settings_authentication_type_oauth);

    @StringRes
    private int authenticationTypeResId;

    AuthenticationType(@StringRes int authenticationTypeResId) {
        this.authenticationTypeResId = authenticationTypeResId;
    }

    public int getAuthenticationTypeResId() {
        return this.authenticationTypeResId;
    }

    /**
     * Two ids with identical text match each other. An id whose text matches no constant ends in
     * IllegalStateException, and an id missing from resources fails earlier inside getString.
     */
    public static AuthenticationType fromStringRes(@StringRes int authenticationTypeResId, Context context) {
        Resources resources = context.getResources();

        String inputAuthenticationTypeName = resources.getString(authenticationTypeResId);
        for (AuthenticationType authenticationType : AuthenticationType.values()) {
            String authenticationTypeName = resources.getString(authenticationType.getAuthenticationTypeResId());
            if (authenticationTypeName.equals(inputAuthenticationTypeName)) {
                return authenticationType;
            }
        }

        throw new IllegalStateException("You should provide on of authenticationTypeResId");
    }
}
