/*
 * Looks up a stored listing by server id, limited to the country saved in preferences, as an Rx
 * Function from id to Listing.
 */
package com.stepstone.base.util.fcm.singleoffer.step;

import android.content.Context;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.Preferences;

import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class SCGetListingFromDatabaseStep extends BaseListingStep implements Function<String, Listing> {

    @Inject
    SCDatabaseHelper databaseHelper;

    @Inject
    Preferences preferencesRepository;

    public SCGetListingFromDatabaseStep(Context context) {
        super(context);
    }

    @Override
    public Listing apply(String listingServerId) {
        Timber.d("Getting listing from DB in thread: %s", Thread.currentThread().toString());

        try {
            // The country is read on each call, so one id can match a different row after the
            // country changes.
            return databaseHelper.getListingDao().findByServerIdAndCountry(listingServerId, preferencesRepository.getCountry());
        } catch (SQLException e) {
            // Exceptions.propagate throws the SQLException wrapped in a RuntimeException, so the
            // null below is not reached.
            Exceptions.propagate(e);
        }

        return null;
    }

}
