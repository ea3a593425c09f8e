/*
 * Writes a Listing through the listing DAO and passes the same instance on, so it can sit between
 * other Listing-to-Listing steps.
 */
package com.stepstone.base.util.fcm.singleoffer.step;

import android.content.Context;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Listing;

import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class SCSaveListingInDatabaseStep extends BaseListingStep implements Function<Listing, Listing> {

    @Inject
    SCDatabaseHelper databaseHelper;

    public SCSaveListingInDatabaseStep(Context context) {
        super(context);
    }

    @Override
    public Listing apply(Listing listing) {
        Timber.d("Saving listing in DB in thread: %s", Thread.currentThread().toString());

        try {
            databaseHelper.getListingDao().saveListing(listing);
        } catch (SQLException e) {
            // Throws the SQLException wrapped in a RuntimeException, so the return below runs only
            // after a successful save.
            Exceptions.propagate(e);
        }

        return listing;
    }

}
