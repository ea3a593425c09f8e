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

    static GoogleSignInAccount lastSignedInAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }

    /** Reads the result of the sign-in screen: an account when it gave one, else a cancelled sign-in. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data != null && data.getStringExtra(EXTRA_ACCOUNT + ".id") != null) {
            GoogleSignInAccount account = new GoogleSignInAccount(
                    data.getStringExtra(EXTRA_ACCOUNT + ".id"),
                    data.getStringExtra(EXTRA_ACCOUNT + ".idToken"),
                    data.getStringExtra(EXTRA_ACCOUNT + ".email"),
                    data.getStringExtra(EXTRA_ACCOUNT + ".displayName"));
            lastSignedInAccount = account;
            return Tasks.forResult(account);
        }
        return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign in cancelled")));
    }
}
