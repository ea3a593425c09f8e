package com.stepstone.remoteconfig.manager;

import android.support.annotation.NonNull;

import b.b.t;

import com.google.android.gms.d.OnCompleteListener;
import com.google.android.gms.d.Task;
import com.google.firebase.e.FirebaseRemoteConfig;

/**
 * Listener on fetch operation complete
 */
public class FetchCompleteListener implements OnCompleteListener<Void> {

    /**
     * Fetched values only become readable through this config after the success branch runs.
     */
    private FirebaseRemoteConfig config;
    private t<Boolean> emitter;

    public FetchCompleteListener(FirebaseRemoteConfig config, t<Boolean> emitter) {
        this.config = config;
        this.emitter = emitter;
    }

    /**
     * Emits exactly one value per completed task; a failed fetch emits false instead of signalling
     * an error.
     */
    @Override
    public void onComplete(@NonNull Task<Void> task) {
        if (task.b()) {
            // Runs before emitting true, so subscribers reading values on success already see the
            // fetched data.
            config.b();
            emitter.a(true);
        } else {
            emitter.a(false);
        }
    }
}
