/*
 * Registers the device's Firebase token with the backend and reports the outcome to every listener
 * queued since the last outcome. register checks Play Services and fetches a token if none is
 * stored. registerOrUnregister then either reports onUnregistered at once, when no send is
 * pending, or starts one background request. The registering flag stops a second concurrent
 * request, and later callers simply join the listener list. Each outcome clears registering, calls
 * each queued listener once and empties the list.
 */
package com.stepstone.base.util.fcm;

import android.annotation.SuppressLint;
import android.support.annotation.VisibleForTesting;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.InstallationRequest;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.rx.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Singleton
public final class SCPnsRegistrationRepository {

    // Accessors used by the callbacks below.
    public static final void callNotifyFailure(SCPnsRegistrationRepository repository) {
        repository.notifyFailure();
    }

    public static final void setRegistering(SCPnsRegistrationRepository repository, boolean registering) {
        repository.registering = registering;
    }

    public static final Preferences getPreferencesRepository(SCPnsRegistrationRepository repository) {
        return repository.preferencesRepository;
    }

    public static final void callRegisterOrUnregister(SCPnsRegistrationRepository repository) {
        repository.registerOrUnregister();
    }

    public static final SCRequestFactory getRequestFactory(SCPnsRegistrationRepository repository) {
        return repository.requestFactory;
    }

    public static final SCNetworkRequestManager getRequestManager(SCPnsRegistrationRepository repository) {
        return repository.requestManager;
    }

    public static final void callNotifyUnregistered(SCPnsRegistrationRepository repository) {
        repository.notifyUnregistered();
    }

    /**
     * Synchronized on this instance, like notifyFailure and notifyUnregistered, so queuing a
     * listener cannot interleave with a notification loop.
     */
    public final synchronized void register(final OnRegisterListener onRegisterListener) {
        Intrinsics.checkNotNullParameter(onRegisterListener, "onRegisterListener");
        // The listener is queued before any check, so it receives whichever outcome comes next,
        // even when a request is already running.
        listeners.add(onRegisterListener);
        int apiAvailability = googleApiAvailability.getPlayServicesAvailability();
        // Only a result of 0 continues; any other value is passed unchanged to each listener's
        // onApiError.
        if (apiAvailability == 0) {
            // When hasFirebaseToken() is false a token is fetched first and stored with setFirebaseToken before
            // registering.
            if (!preferencesRepository.hasFirebaseToken()) {
                final class TokenCallback extends Lambda implements Function1 {

                    @Override
                    public Object invoke(Object token) {
                        onTokenReceived((String) token);
                        return Unit.INSTANCE;
                    }

                    public final void onTokenReceived(String token) {
                        // requestToken passes null when the Firebase task fails, so listeners get
                        // onFailure and no request is sent.
                        if (token == null) {
                            callNotifyFailure(SCPnsRegistrationRepository.this);
                        } else {
                            getPreferencesRepository(SCPnsRegistrationRepository.this).setFirebaseToken(token);
                            // The token is stored first because sendRegistrationRequest reads it
                            // back from preferences rather than taking it as an argument.
                            callRegisterOrUnregister(SCPnsRegistrationRepository.this);
                        }
                    }

                    TokenCallback() {
                        super(1);
                    }
                }
                // The callback runs later, after this synchronized method has returned, so its
                // registerOrUnregister call runs without holding the lock.
                firebaseIdApiWrapper.requestToken((Function1) new TokenCallback());
            } else {
                registerOrUnregister();
            }
        } else {
            notifyApiError(apiAvailability);
        }
    }

    /**
     * Not synchronized itself; it is reached only from inside the synchronized register.
     */
    private void notifyApiError(int errorCode) {
        registering = false;
        for (OnRegisterListener onRegisterListener : listeners) {
            onRegisterListener.onApiError(errorCode);
        }
        clearListeners();
    }

    private synchronized void notifyFailure() {
        registering = false;
        for (OnRegisterListener onRegisterListener : listeners) {
            onRegisterListener.onFailure();
        }
        clearListeners();
    }

    private synchronized void notifyUnregistered() {
        registering = false;
        for (OnRegisterListener onRegisterListener : listeners) {
            onRegisterListener.onUnregistered();
        }
        clearListeners();
    }

    /**
     * Clearing after each notification loop means a listener queued by one register call receives
     * one outcome and is then dropped.
     */
    private void clearListeners() {
        listeners.clear();
    }

    private void registerOrUnregister() {
        // If the Firebase token is not to be sent, no request is sent and listeners get onUnregistered straight away.
        if (!preferencesRepository.shouldSendFirebaseToken()) {
            notifyUnregistered();
        } else {
            // A request is already in flight, so this returns without notifying; the caller's
            // listener stays queued and is told when that request finishes.
            if (registering) {
                return;
            }
            registering = true;
            sendRegistrationRequest();
        }
    }

    /**
     * The Disposable from subscribe is not kept, so once started the request runs to completion
     * and cannot be cancelled from this class.
     */
    @SuppressLint("CheckResult")
    private final void sendRegistrationRequest() {
        Completable.fromCallable(new Callable<Object>() {

            @Override
            public Object call() throws SCNetworkError, SCServerError {
                return doRegistrationRequest();
            }

            public final Void doRegistrationRequest() throws SCNetworkError, SCServerError {
                // The token is read at send time, so the latest stored value is sent, including
                // one saved by the messaging service's onNewToken.
                String firebaseToken = getPreferencesRepository(SCPnsRegistrationRepository.this).getFirebaseToken();
                InstallationRequest request = getRequestFactory(SCPnsRegistrationRepository.this)
                        .createPushRegistrationRequest(firebaseToken);
                request.setCacheDuration(1500);
                getRequestManager(SCPnsRegistrationRepository.this)
                        .executeSyncWithTimeout(request, 1500);
                // Completable.fromCallable ignores the returned value; a thrown SCNetworkError or
                // SCServerError goes to the error consumer below instead.
                return null;
            }
        })
                .compose(schedulersTransformer.completableTransformer())
                .subscribe(new Action() {

                    @Override
                    public final void run() {
                        // Success clears the flag set with setShouldSendFirebaseToken, then resets
                        // registering before notifying, so a listener may register again.
                        getPreferencesRepository(SCPnsRegistrationRepository.this).setShouldSendFirebaseToken(false);
                        setRegistering(SCPnsRegistrationRepository.this, false);
                        callNotifyUnregistered(SCPnsRegistrationRepository.this);
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public final void accept(Throwable it) {
                        // On any error the send flag is left true, so the next register call tries
                        // the request again.
                        setRegistering(SCPnsRegistrationRepository.this, false);
                        callNotifyFailure(SCPnsRegistrationRepository.this);
                    }
                });
    }

    @VisibleForTesting
    private static void listeners$annotations() {
    }

    private final SCGoogleApiAvailability googleApiAvailability;

    private final Preferences preferencesRepository;

    private final SCNetworkRequestManager requestManager;

    private final SCRequestFactory requestFactory;

    private final SchedulersTransformer schedulersTransformer;

    private final SCFirebaseIdApiWrapper firebaseIdApiWrapper;

    /**
     * Listeners waiting for the next outcome; emptied after every notification loop.
     */
    private final List<OnRegisterListener> listeners;

    /**
     * True only while a registration request is in flight; set in registerOrUnregister and cleared
     * on the success, error and no-send paths.
     */
    private boolean registering;

    @Inject
    public SCPnsRegistrationRepository(SCGoogleApiAvailability googleApiAvailability, Preferences preferencesRepository, SCNetworkRequestManager requestManager, SCRequestFactory requestFactory, SchedulersTransformer schedulersTransformer,
                                       SCFirebaseIdApiWrapper firebaseIdApiWrapper) {
        Intrinsics.checkNotNullParameter(googleApiAvailability, "googleApiAvailability");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        Intrinsics.checkNotNullParameter(schedulersTransformer, "schedulersTransformer");
        Intrinsics.checkNotNullParameter(firebaseIdApiWrapper, "firebaseIdApiWrapper");
        this.googleApiAvailability = googleApiAvailability;
        this.preferencesRepository = preferencesRepository;
        this.requestManager = requestManager;
        this.requestFactory = requestFactory;
        this.schedulersTransformer = schedulersTransformer;
        this.firebaseIdApiWrapper = firebaseIdApiWrapper;
        listeners = new ArrayList();
    }
}
