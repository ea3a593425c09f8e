/*
 * Turns local broadcasts about login and logout into a stream of ToggleEvent values: true for
 * login, false for logout. The constructor only obtains the broadcast manager and builds an intent
 * filter for the two actions. The receiver is registered when observeToggle is called and
 * unregistered by reset, so callers pair the two. Events pass through a PublishSubject, so a
 * subscriber sees only broadcasts that arrive after it subscribes.
 */
package com.stepstone.base.data.service;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import io.reactivex.Observable;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.feature.ToggleSource;

import javax.inject.Inject;

public class SCLoginChangeListenerImpl implements ToggleSource {

    @NonNull
    private final Subject<ToggleEvent> loginSubject = PublishSubject.create();
    @NonNull
    private final LocalBroadcastManager localBroadcastManager;
    @NonNull
    private final IntentFilter loginIntentFilter;
    @NonNull
    private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();
            // Intents without an action are dropped. Actions other than the two filtered ones fall
            // through the switch without emitting.
            if (action == null) {
                return;
            }
            switch (action) {
                case "com.stepstone.base.USER_LOGGED_IN_EVENT":
                    loginSubject.onNext(new ToggleEvent(true));
                    break;
                case "com.stepstone.base.USER_LOGGED_OUT_EVENT":
                    loginSubject.onNext(new ToggleEvent(false));
                    break;
            }
        }
    };

    @Inject
    public SCLoginChangeListenerImpl(
            final Application application,
            final SCAndroidObjectsFactory androidObjectsFactory) {

        localBroadcastManager = androidObjectsFactory.getLocalBroadcastManager(application);
        loginIntentFilter = androidObjectsFactory.createIntentFilter();
        loginIntentFilter.addAction("com.stepstone.base.USER_LOGGED_IN_EVENT");
        loginIntentFilter.addAction("com.stepstone.base.USER_LOGGED_OUT_EVENT");
    }

    @Override
    public Observable<ToggleEvent> observeToggle() {
        // Each call registers the receiver again and then returns the same shared subject.
        register();
        return loginSubject;
    }

    @Override
    public void reset() {
        // Only stops delivery. The subject is never completed, so existing subscribers stay
        // subscribed but receive no further events.
        localBroadcastManager.unregisterReceiver(loginReceiver);
    }

    private void register() {
        localBroadcastManager.registerReceiver(loginReceiver, loginIntentFilter);
    }
}
