/*
 * Turns local broadcasts about alert creation into a stream of StateSnapshot values. The
 * constructor builds a receiver for the two alert actions. observeState registers that receiver
 * with the LocalBroadcastManager and returns the shared PublishSubject, and refresh unregisters
 * it. Broadcasts sent while the receiver is unregistered are never seen, and the subject replays
 * nothing to observers that subscribe later.
 */
package com.stepstone.base.data.service;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.feature.StateProvider;

import javax.inject.Inject;

public final class SCAlertCreatedListenerImpl implements StateProvider {
    private final LocalBroadcastManager localBroadcastManager;
    private final IntentFilter intentFilter;
    private final Subject<StateSnapshot> alertCreatedSubject;
    private final BroadcastReceiver alertCreatedReceiver;

    @Inject
    public SCAlertCreatedListenerImpl(Application context, SCAndroidObjectsFactory androidObjectsFactory) {
        this.localBroadcastManager = androidObjectsFactory.getLocalBroadcastManager(context);
        this.intentFilter = androidObjectsFactory.createIntentFilter();
        this.alertCreatedSubject = PublishSubject.create();
        // Only these two actions reach onReceive, and the switch below handles the same two
        // strings.
        this.intentFilter.addAction("com.stepstone.base.ALERT_CREATED");
        this.intentFilter.addAction("com.stepstone.base.ALERT_CREATION_FAILED");
        alertCreatedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action == null) {
                    return;
                }
                // A null action returns early above because a switch on a null String throws. An
                // action that matches neither case leaves the snapshot null, so nothing is
                // emitted.
                StateSnapshot stateSnapshot = null;
                switch (action) {
                    case "com.stepstone.base.ALERT_CREATION_FAILED":
                        // A failure passes false for both constructor arguments.
                        stateSnapshot = new StateSnapshot(false, false);
                        break;
                    case "com.stepstone.base.ALERT_CREATED":
                        // When the shouldCheckEmail extra is absent, the value defaults to false.
                        boolean shouldCheckEmail = intent.getBooleanExtra("shouldCheckEmail", false);
                        stateSnapshot = new StateSnapshot(true, shouldCheckEmail);
                        break;
                }
                if (stateSnapshot != null) {
                    getAlertCreatedSubject().onNext(stateSnapshot);
                }
            }
        };
    }

    public final Subject<StateSnapshot> getAlertCreatedSubject() {
        return alertCreatedSubject;
    }

    @Override
    public Observable<StateSnapshot> observeState() {
        // Registration happens on every call, before the subject is returned, and refresh is the
        // call that undoes it.
        localBroadcastManager.registerReceiver(alertCreatedReceiver, intentFilter);
        return alertCreatedSubject;
    }

    @Override
    public void refresh() {
        localBroadcastManager.unregisterReceiver(alertCreatedReceiver);
    }
}
