/*
 * Handles messages whose data carries an "sm" key. handle() only writes a debug log, so these
 * pushes produce no notification, no database change and no tracking.
 */
package com.stepstone.base.util.fcm.messagehandler;


import timber.log.Timber;
import android.support.annotation.WorkerThread;

import com.google.firebase.messaging.RemoteMessage;

public final class MelvarelFirebaseMessageHandler extends BaseFirebaseMessageHandler {

    public MelvarelFirebaseMessageHandler(RemoteMessage remoteMessage) {
        super(remoteMessage);
    }

    @WorkerThread
    @Override
    public void handle() {
        Timber.d("Not handling Melvarel Push message on purpose");
    }
}
