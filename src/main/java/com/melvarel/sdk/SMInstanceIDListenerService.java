/*
 * Forwards each refreshed Firebase instance-id token to a newly created Registrar, reading the
 * current token from the FirebaseInstanceId singleton when the refresh arrives.
 */
package com.melvarel.sdk;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Class receiving new Firebase instance id token
 */
public class SMInstanceIDListenerService extends FirebaseInstanceIdService {
    FirebaseInstanceId getInstanceId() { return FirebaseInstanceId.getInstance(); }
    Registrar createTokenRegistrar() { return new Registrar(this); }

    @Override
    public void onTokenRefresh() {
        createTokenRegistrar().onTokenReceived(getInstanceId().getToken());
    }
}
