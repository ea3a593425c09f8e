/*
 * Saves a new push token under RegistrationID and, once the SDK has started, registers the device
 * again.
 */
package com.melvarel.sdk;

import android.content.Context;

/**
 * Keeps a new push token and registers the device with it.
 */
class Registrar {

    private final Context context;

    Registrar(Context context) {
        this.context = context;
    }

    void onTokenReceived(String token) {
        if (token == null || token.isEmpty()) {
            return;
        }
        LocalStorage storage = new LocalStorage(context);
        // An unchanged token needs no new registration.
        if (token.equals(storage.getString("RegistrationID"))) {
            return;
        }
        storage.setString("RegistrationID", token);
        SmLog.logInfo("SM_SDK", "New push token received");
        SmSdk sdk = SmSdk.getInstance();
        if (sdk.started) {
            // Passes false, so this is not the first registration, the one that other calls wait
            // for.
            sdk.sendSetInfo(false);
        }
    }
}
