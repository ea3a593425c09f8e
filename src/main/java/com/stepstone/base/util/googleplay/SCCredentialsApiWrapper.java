/*
 * Forwards disableAutoSignIn to the static Auth.CredentialsApi entry point and returns its pending
 * result unchanged, giving callers an injectable instance in place of the static call.
 */
package com.stepstone.base.util.googleplay;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import javax.inject.Singleton;

@Singleton
public class SCCredentialsApiWrapper {
    public PendingResult<Status> disableAutoSignIn(GoogleApiClient client) {
        return Auth.CredentialsApi.disableAutoSignIn(client);
    }
}
