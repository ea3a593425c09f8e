// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class CredentialsApi {
    public PendingResult<Status> disableAutoSignIn(GoogleApiClient client) {
        CredentialStore.autoSignInEnabled = false;
        return PendingResult.immediate(Status.RESULT_SUCCESS);
    }
}
