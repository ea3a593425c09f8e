package com.stepstone.base.data.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import b.b.k.b_2;
import b.b.n;

import c.c.b.j;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.domain.feature.ListingStateProvider;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

/**
 * Exposes favourite-change broadcasts as a stream of listing events. One instance is kept per
 * DependencyScope.
 */
@DependencyScope
public final class SCFavouriteChangeListenerImpl implements ListingStateProvider {

    private final SCActivity activity;

    private final SCFavouriteChangeEventUtil favouriteChangeEventUtil;

    private final LocalBroadcastManager localBroadcastManager;

    /**
     * Created once in the constructor. Every received broadcast feeds this one subject, so all
     * subscribers share a single stream.
     */
    private final b_2<ListingStateProvider.ListingEvent> favouritesChangeEventSubject;

    /**
     * A single receiver instance is reused for every registration made by this object.
     */
    private BroadcastReceiver favouriteChangeReceiver;

    @Inject
    public SCFavouriteChangeListenerImpl(SCActivity activity, SCFavouriteChangeEventUtil favouriteChangeEventUtil) {
        j.b(activity, "activity");
        j.b(favouriteChangeEventUtil, "favouriteChangeEventUtil");
        this.activity = activity;
        this.favouriteChangeEventUtil = favouriteChangeEventUtil;

        // The manager is obtained from the activity context.
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance((Context) activity);
        j.a((Object) instance, "LocalBroadcastManager.getInstance(activity)");
        this.localBroadcastManager = instance;
        b_2 state = b_2.j();
        this.favouritesChangeEventSubject = state;
        this.favouriteChangeReceiver = (BroadcastReceiver) new BroadcastReceiver() {

            /**
             * Called when the BroadcastReceiver is receiving an Intent broadcast.
             *
             * @param context The Context in which the receiver is running.
             * @param intent The Intent being received.
             */
            @Override
            public void onReceive(Context context, Intent intent) {
                j.b(context, "context");
                j.b(intent, "intent");
                // Extras are read separately for each id. An event is emitted only when both ids
                // are present; a broadcast with no extras, or missing either id, is dropped
                // without error.
                Bundle extras = intent.getExtras();
                String listingId = null;
                if (extras != null) {
                    listingId = extras.getString("listingId");
                }

                Bundle extras2 = intent.getExtras();
                String listingServerId = null;
                if (extras2 != null) {
                    listingServerId = extras2.getString("listingServerId");
                }
                if (listingId != null && listingServerId != null) {
                    favouritesChangeEventSubject.a_(new ListingStateProvider.ListingEvent(listingId, listingServerId));
                }
            }
        };
    }

    @Override
    public n<ListingStateProvider.ListingEvent> observeListing() {
        // Each call registers the receiver with the activity, using the filter from the util, and
        // returns the same shared subject rather than a new stream.
        activity.registerReceiver(favouriteChangeReceiver, favouriteChangeEventUtil.createIntentFilter());
        b_2 localFavouritesChangeEventSubject = favouritesChangeEventSubject;
        j.a((Object) localFavouritesChangeEventSubject, "favouritesChangeEventSubject");
        return (n) localFavouritesChangeEventSubject;
    }

    @Override
    public void refresh() {
        // Removes the receiver through the local broadcast manager.
        localBroadcastManager.unregisterReceiver(favouriteChangeReceiver);
    }
}
