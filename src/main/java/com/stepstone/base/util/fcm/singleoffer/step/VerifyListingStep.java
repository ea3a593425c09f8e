/*
 * Checks that a listing is present and has a company name, title and location, and passes the same
 * instance on unchanged when all hold.
 */
package com.stepstone.base.util.fcm.singleoffer.step;

import android.content.Context;

import io.reactivex.functions.Function;

import com.stepstone.base.core.common.Preconditions;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.db.model.Listing;

import timber.log.Timber;

public class VerifyListingStep extends BaseListingStep implements Function<Listing, Listing> {

    public VerifyListingStep(Context context) {
        super(context);
    }

    @Override
    public Listing apply(Listing listing) {
        Timber.d("Verifying listing in thread: %s", Thread.currentThread().toString());

        // The null check comes first, ahead of the getters below that would dereference the
        // listing.
        Preconditions.checkNotNull(listing, "Listing cannot be null");
        Preconditions.checkArgument(!StringUtilsKt.isNullOrEmpty(listing.getCompanyName()), "Company name cannot be empty");
        Preconditions.checkArgument(!StringUtilsKt.isNullOrEmpty(listing.getTitle()), "Job title cannot be empty");
        Preconditions.checkArgument(!StringUtilsKt.isNullOrEmpty(listing.getLocation()), "Job location cannot be empty");
        return listing;
    }
}
