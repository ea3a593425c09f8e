/*
 * Bridges a Firebase Remote Config fetch Task to an RxJava Single. On completion it activates the
 * fetched values if the fetch succeeded, then emits the outcome as a boolean.
 */
package com.stepstone.remoteconfig.manager;

import android.support.annotation.NonNull;

import io.reactivex.SingleEmitter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Listener on fetch operation complete
 */
public class FetchCompleteListener implements OnCompleteListener<Void> {

    private FirebaseRemoteConfig config;
    private SingleEmitter<Boolean> emitter;

    public FetchCompleteListener(FirebaseRemoteConfig config, SingleEmitter<Boolean> emitter) {
        this.config = config;
        this.emitter = emitter;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        if (task.isSuccessful()) {
            // Activation happens before true is emitted, so subscribers that read values on
            // success already see the fetched ones.
            config.activateFetched();
            emitter.onSuccess(true);
        } else {
            // A failed fetch still completes the Single through onSuccess(false), never onError.
            emitter.onSuccess(false);
        }
    }
}
