// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.common.api.Api;

public final class Auth {
    public static final Api<Object> CREDENTIALS_API = new Api<>("Auth.CREDENTIALS_API");
    public static final Api<Object> GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API");
    public static final CredentialsApi CredentialsApi = new CredentialsApi();

    private Auth() {
    }
}
