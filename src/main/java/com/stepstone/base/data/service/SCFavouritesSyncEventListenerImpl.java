package com.stepstone.base.data.service;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

import b.b.k.b_2;
import b.b.k.c_2;
import b.b.n;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.feature.ListingCache;

import javax.inject.Inject;

/**
 * Turns the favourites-synced local broadcast into Placeholder emissions. It has no scope
 * annotation, so each injection gets a new instance with its own subject and receiver.
 */
public class SCFavouritesSyncEventListenerImpl implements ListingCache {

    @NonNull
    private final c_2<ListingCache.Placeholder> favouritesSyncedSubject;

    @NonNull
    private final BroadcastReceiver favouritesSyncedReceiver;

    @NonNull
    private final LocalBroadcastManager localBroadcastManager;

    @NonNull
    private final IntentFilter favouritesSyncedIntentFilter;

    @Inject
    public SCFavouritesSyncEventListenerImpl(Application application,
                                             SCAndroidObjectsFactory androidObjectsFactory) {
        this.favouritesSyncedSubject = b_2.j();
        this.favouritesSyncedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The intent content is ignored; every matching broadcast emits a fresh
                // placeholder.
                favouritesSyncedSubject.a_(new ListingCache.Placeholder());
            }
        };
        this.localBroadcastManager = androidObjectsFactory.getLocalBroadcastManager(application);
        // Only broadcasts with this action reach the receiver.
        this.favouritesSyncedIntentFilter = androidObjectsFactory.createIntentFilterWithAction("com.stepstone.base.FAVOURITES_SYNCED_EVENT");
    }

    @Override
    public n<ListingCache.Placeholder> observeCache() {
        // Registration runs on every observe call, before the subject is returned.
        registerFavouritesSyncedReceiver();
        return favouritesSyncedSubject;
    }

    @Override
    public void clearCache() {
        // Stops delivery to the subject; the subject itself is not completed.
        localBroadcastManager.unregisterReceiver(favouritesSyncedReceiver);
    }

    private void registerFavouritesSyncedReceiver() {
        localBroadcastManager.registerReceiver(favouritesSyncedReceiver, favouritesSyncedIntentFilter);
    }
}
