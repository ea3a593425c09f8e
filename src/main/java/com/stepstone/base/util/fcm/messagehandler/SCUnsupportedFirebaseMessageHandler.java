/*
 * Fallback handler for messages that are neither a job alert nor an "sm" message. handle() reports
 * the message as a tracked exception event. The event text carries the message ID, the data map
 * and the notification, so unknown payloads are recorded by the tracker instead of being dropped
 * without trace.
 */
package com.stepstone.base.util.fcm.messagehandler;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import com.google.firebase.messaging.RemoteMessage;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.FabricExceptionEvent;

import javax.inject.Inject;

public class SCUnsupportedFirebaseMessageHandler extends BaseFirebaseMessageHandler {

    @Inject
    SCTrackerManager trackerManager;
    @Inject
    Application application;

    SCUnsupportedFirebaseMessageHandler(@NonNull RemoteMessage remoteMessage) {
        super(remoteMessage);
    }

    @WorkerThread
    @Override
    public void handle() {
        // Track the unsupported message as an exception event
        FabricExceptionEvent fabricExceptionEvent = new FabricExceptionEvent(
                application,
                new UnsupportedMessageException(
                        "Unsupported FCM message. Message ID: " + message.getMessageId()
                                + ", data: " + message.getData() + ", notification: " + message.getNotification()));
        // The exception is never thrown. It only carries the message description into the tracker.
        trackerManager.track(fabricExceptionEvent);
    }

    /**
     * This type is only instantiated to be wrapped in the tracked event.
     */
    private static final class UnsupportedMessageException extends Exception {

        private UnsupportedMessageException(String message) {
            super(message);
        }
    }
}
