/*
 * Turns each local broadcast carrying a fixed favourites-synced action into an emission on one
 * shared subject that callers observe. observeCache registers the receiver with the local
 * broadcast manager and returns that subject, and clearCache unregisters it, so the two calls go
 * in pairs.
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
import com.stepstone.base.domain.feature.ListingCache;

import javax.inject.Inject;

public class SCFavouritesSyncEventListenerImpl implements ListingCache {

    @NonNull
    private final Subject<ListingCache.Placeholder> favouritesSyncedSubject;

    @NonNull
    private final BroadcastReceiver favouritesSyncedReceiver;

    @NonNull
    private final LocalBroadcastManager localBroadcastManager;

    @NonNull
    private final IntentFilter favouritesSyncedIntentFilter;

    @Inject
    public SCFavouritesSyncEventListenerImpl(Application application,
                                             SCAndroidObjectsFactory androidObjectsFactory) {
        // A PublishSubject replays nothing, so subscribers see only syncs broadcast after they
        // subscribe.
        this.favouritesSyncedSubject = PublishSubject.create();
        this.favouritesSyncedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The placeholder carries no data and the intent is ignored; only the arrival of a
                // sync broadcast matters.
                favouritesSyncedSubject.onNext(new ListingCache.Placeholder());
            }
        };
        this.localBroadcastManager = androidObjectsFactory.getLocalBroadcastManager(application);
        // A broadcast is delivered only if its action matches this string exactly.
        this.favouritesSyncedIntentFilter = androidObjectsFactory.createIntentFilterWithAction("com.stepstone.base.FAVOURITES_SYNCED_EVENT");
    }

    @Override
    public Observable<ListingCache.Placeholder> observeCache() {
        // This registers on every call and keeps no count, so clearCache is the only place the
        // receiver is removed.
        registerFavouritesSyncedReceiver();
        return favouritesSyncedSubject;
    }

    @Override
    public void clearCache() {
        localBroadcastManager.unregisterReceiver(favouritesSyncedReceiver);
    }

    private void registerFavouritesSyncedReceiver() {
        localBroadcastManager.registerReceiver(favouritesSyncedReceiver, favouritesSyncedIntentFilter);
    }
}
