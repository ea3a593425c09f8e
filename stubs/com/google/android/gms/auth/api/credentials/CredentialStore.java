// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.auth.api.credentials;

import java.util.ArrayList;
import java.util.List;

/** The device's saved credentials, kept in memory for the process's life. */
final class CredentialStore {
    static final List<Credential> CREDENTIALS = new ArrayList<>();
    static boolean autoSignInEnabled = true;

    private CredentialStore() {
    }
}
