// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";
    /** Status code of a sign-in that the user cancelled. */
    public static final int SIGN_IN_CANCELLED = 12501;

    /**
     * Kept only in memory, so it is null after a restart; the real account survives restarts.
     */
    static GoogleSignInAccount lastSignedInAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }

    /**
     * Reads the result of the sign-in screen: an account when it gave one, else a cancelled sign-in. An account
     * given without an ID token gets one as Google issues it: a JWT whose claims are the account's (sub, email,
     * name), here unsigned.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data != null && data.getStringExtra(EXTRA_ACCOUNT + ".id") != null) {
            String id = data.getStringExtra(EXTRA_ACCOUNT + ".id");
            String email = data.getStringExtra(EXTRA_ACCOUNT + ".email");
            String name = data.getStringExtra(EXTRA_ACCOUNT + ".displayName");
            String idToken = data.getStringExtra(EXTRA_ACCOUNT + ".idToken");
            if (idToken == null) {
                java.util.Map<String, String> claims = new java.util.HashMap<>();
                claims.put("sub", id);
                claims.put("email", email);
                claims.put("name", name);
                java.util.Base64.Encoder base64 = java.util.Base64.getUrlEncoder().withoutPadding();
                idToken = base64.encodeToString("{\"alg\":\"none\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "."
                        + base64.encodeToString(new org.json.JSONObject(claims).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".";
            }
            GoogleSignInAccount account = new GoogleSignInAccount(id, idToken, email, name);
            lastSignedInAccount = account;
            return Tasks.forResult(account);
        }
        return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign in cancelled")));
    }
}
