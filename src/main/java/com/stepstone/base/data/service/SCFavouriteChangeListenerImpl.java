package com.stepstone.base.data.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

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
    private final PublishSubject<ListingStateProvider.Event> favouritesChangeEventSubject;

    /**
     * A single receiver instance is reused for every registration made by this object.
     */
    private BroadcastReceiver favouriteChangeReceiver;

    /**
     * How many callers observe now; the receiver is registered while this is above 0.
     */
    private int observers;

    @Inject
    public SCFavouriteChangeListenerImpl(SCActivity activity, SCFavouriteChangeEventUtil favouriteChangeEventUtil) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(favouriteChangeEventUtil, "favouriteChangeEventUtil");
        this.activity = activity;
        this.favouriteChangeEventUtil = favouriteChangeEventUtil;

        // The manager is obtained from the activity context.
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance((Context) activity);
        Intrinsics.checkExpressionValueIsNotNull((Object) instance, "LocalBroadcastManager.getInstance(activity)");
        this.localBroadcastManager = instance;
        PublishSubject state = PublishSubject.create();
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
                Intrinsics.checkParameterIsNotNull(context, "context");
                Intrinsics.checkParameterIsNotNull(intent, "intent");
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
                    favouritesChangeEventSubject.onNext(new ListingStateProvider.Event(listingId, listingServerId));
                }
            }
        };
    }

    @Override
    public Observable<ListingStateProvider.Event> observeListing() {
        // The first caller registers the receiver with the activity, using the filter from the
        // util; every call returns the same shared subject rather than a new stream.
        if (observers++ == 0) {
            activity.registerReceiver(favouriteChangeReceiver, favouriteChangeEventUtil.createIntentFilter());
        }
        PublishSubject localFavouritesChangeEventSubject = favouritesChangeEventSubject;
        Intrinsics.checkExpressionValueIsNotNull((Object) localFavouritesChangeEventSubject, "favouritesChangeEventSubject");
        return (Observable) localFavouritesChangeEventSubject;
    }

    @Override
    public void refresh() {
        // The last caller to stop removes the receiver from the activity it was registered with.
        if (observers > 0 && --observers == 0) {
            activity.unregisterReceiver(favouriteChangeReceiver);
        }
    }
}
