/*
 * Base for handlers that each process one Firebase remote message. The constructor keeps the
 * message and asks ScopeManager to inject the new object, so subclass @Inject fields are requested
 * before the subclass constructor body runs and before handle() is called on a worker thread.
 */
package com.stepstone.base.util.fcm.messagehandler;

import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import com.google.firebase.messaging.RemoteMessage;
import com.stepstone.base.util.dependencies.ScopeManager;

public abstract class BaseFirebaseMessageHandler {

    @NonNull
    final RemoteMessage message;

    BaseFirebaseMessageHandler(@NonNull RemoteMessage remoteMessage) {
        this.message = remoteMessage;

        ScopeManager.injectIntoApplication(this);
    }

    @WorkerThread
    public abstract void handle();

}
