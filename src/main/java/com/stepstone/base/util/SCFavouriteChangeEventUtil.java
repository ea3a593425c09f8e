/*
 * Builds the broadcast intents for favourite changes and a filter that matches them. One action
 * covers a single listing's state and carries its local and server ids as extras; the other covers
 * mass changes and has no extras. All objects come from the injected Android objects factory, and
 * the filter accepts both actions, so one receiver handles either.
 */
package com.stepstone.base.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCFavouriteChangeEventUtil {

    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    public IntentFilter createIntentFilter() {
        IntentFilter intentFilter = androidObjectsFactory.createIntentFilter();
        intentFilter.addAction("com.stepstone.base.FAVOURITE_STATE_MODIFIED_EVENT");
        intentFilter.addAction("com.stepstone.base.FAVOURITES_MASS_CHANGE_EVENT");
        return intentFilter;
    }

    public Intent createListingChangedIntent(String listingId, String listingServerId, Context context) {
        Intent intent = androidObjectsFactory.createIntent();
        intent.setAction("com.stepstone.base.FAVOURITE_STATE_MODIFIED_EVENT");
        // Setting the package limits delivery to receivers in this app's package.
        intent.setPackage(context.getPackageName());
        // Receivers read the ids under "listingId" and "listingServerId"; whatever the caller
        // passes, null included, is stored as is.
        intent.putExtra("listingId", listingId);
        intent.putExtra("listingServerId", listingServerId);
        return intent;
    }

    public Intent createMassChangeIntent(Context context) {
        Intent intent = androidObjectsFactory.createIntent();
        intent.setAction("com.stepstone.base.FAVOURITES_MASS_CHANGE_EVENT");
        intent.setPackage(context.getPackageName());
        return intent;
    }
}
