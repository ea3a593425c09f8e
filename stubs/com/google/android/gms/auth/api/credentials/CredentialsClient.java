// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.auth.api.credentials;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Saves, reads and deletes credentials in the stand-in's in-memory store. A request with nothing
 * saved fails with SIGN_IN_REQUIRED, as the real client does when the user has no credential.
 */
public class CredentialsClient {
    public static final String ACTION_HINT_PICKER = "com.google.android.gms.auth.api.credentials.PICKER";

    private final Context context;
    private final CredentialsOptions options;

    CredentialsClient(Context context, CredentialsOptions options) {
        this.context = context;
        this.options = options;
    }

    public Task<CredentialRequestResponse> request(CredentialRequest request) {
        synchronized (CredentialStore.CREDENTIALS) {
            // Ignores the request's options. Two or more saved credentials, or auto sign-in turned
            // off, also end in SIGN_IN_REQUIRED, where Play services answers RESOLUTION_REQUIRED
            // so the user can pick.
            if (CredentialStore.CREDENTIALS.size() == 1 && CredentialStore.autoSignInEnabled) {
                return Tasks.forResult(new CredentialRequestResponse(CredentialStore.CREDENTIALS.get(0)));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No saved credential")));
    }

    /**
     * Stores the credential at once, where Play services may first ask the user through a
     * resolution.
     */
    public Task<Void> save(Credential credential) {
        synchronized (CredentialStore.CREDENTIALS) {
            CredentialStore.CREDENTIALS.remove(credential);
            CredentialStore.CREDENTIALS.add(credential);
        }
        CredentialStore.autoSignInEnabled = true;
        return Tasks.forResult(null);
    }

    public Task<Void> delete(Credential credential) {
        boolean removed;
        synchronized (CredentialStore.CREDENTIALS) {
            removed = CredentialStore.CREDENTIALS.remove(credential);
        }
        if (removed) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR, "Credential not found")));
    }

    public Task<Void> disableAutoSignIn() {
        CredentialStore.autoSignInEnabled = false;
        return Tasks.forResult(null);
    }

    public PendingIntent getHintPickerIntent(HintRequest request) {
        Intent intent = new Intent(ACTION_HINT_PICKER).setPackage(context.getPackageName());
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
