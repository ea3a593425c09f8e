package com.stepstone.base.util.fcm.messagehandler;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import javax.inject.Singleton;

@Singleton
public final class SCFirebaseMessageHandlerProvider {

    /**
     * Creates the handler for remote message. If the message is not recognised, unsupported handler is created.
     *
     * @param remoteMessage Remote message
     * @return Handler to handle the remote message
     */
    public final BaseFirebaseMessageHandler createHandler(RemoteMessage remoteMessage) {
        BaseFirebaseMessageHandler handler;

        Map<String, String> data = remoteMessage.getData();
        if (isJobAlert(data)) {
            handler = new SCJobAlertFirebaseMessageHandler(remoteMessage);
        } else {
            Map<String, String> data2 = remoteMessage.getData();
            if (isMelvarelMessage(data2)) {
                handler = new MelvarelFirebaseMessageHandler(remoteMessage);
            } else {
                handler = new SCUnsupportedFirebaseMessageHandler(remoteMessage);
            }
        }

        return handler;
    }

    /**
     * Both keys are required; a message with only one of them is not treated as a job alert.
     */
    private boolean isJobAlert(Map<String, String> data) {
        return !data.isEmpty() &&
                data.containsKey("alertID") &&
                data.containsKey("offersCount");
    }

    private boolean isMelvarelMessage(Map<String, String> data) {
        return !data.isEmpty() &&
                data.containsKey("sm");
    }
}
