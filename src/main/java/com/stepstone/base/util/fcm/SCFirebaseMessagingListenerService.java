/*
 * Receives Firebase Cloud Messaging callbacks. Incoming messages are logged and passed to a
 * handler chosen by the injected provider, and refreshed tokens are saved to preferences together
 * with a flag asking for them to be sent. Both fields are filled in onCreate, so the callbacks
 * rely on onCreate having run first.
 */
package com.stepstone.base.util.fcm;

import android.support.annotation.WorkerThread;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.fcm.messagehandler.SCFirebaseMessageHandlerProvider;

import javax.inject.Inject;

import timber.log.Timber;

public class SCFirebaseMessagingListenerService extends FirebaseMessagingService {

    @Override
    public void onCreate() {
        super.onCreate();
        // Android creates the service itself, so injection is done here instead of through the
        // factory; without this call both fields stay null.
        ScopeManager.injectIntoApplication(this);
    }

    @WorkerThread
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Timber
                .d("FCM received message. Data: %S, message ID: %s", remoteMessage.getData(), remoteMessage.getMessageId());

        SCFirebaseMessageHandlerProvider messageHandlerProvider = firebaseMessageHandlerProvider;

        // The provider chooses a handler from the message, and handle() runs synchronously on this
        // worker thread.
        messageHandlerProvider.createHandler(remoteMessage).handle();
    }

    /**
     * The token is stored with setFirebaseToken and the flag with setShouldSendFirebaseToken(true); any reader of
     * those preferences sees these values.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Timber.d("Refreshed Firebase token: %s", token);
        preferencesRepository.setFirebaseToken(token);
        preferencesRepository.setShouldSendFirebaseToken(true);
    }

    @Inject
    SCFirebaseMessageHandlerProvider firebaseMessageHandlerProvider;

    @Inject Preferences preferencesRepository;

}
