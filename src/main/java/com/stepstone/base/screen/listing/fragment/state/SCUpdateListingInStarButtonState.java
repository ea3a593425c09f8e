/*
 * Writes the listing to the database with createOrUpdateListing in a background database task. It
 * then refreshes the star button and star from the stored copy and settles in EmptyListingState.
 * Every path, whether a stored listing, a null result or a reported error, ends in
 * EmptyListingState.
 */
package com.stepstone.base.screen.listing.fragment.state;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class SCUpdateListingInStarButtonState extends ListingState implements ResultListener<Listing> {

    @Inject
    SCDatabaseHelper databaseHelper;

    private Listing listing;

    public SCUpdateListingInStarButtonState(Listing listing) {
        this.listing = listing;
    }

    @Override
    public void onAttach(SCListingFragment fragment) {
        super.onAttach(fragment);
        // Injection must come before the task starts, because updateListing reads databaseHelper.
        ScopeManager.injectIntoActivity(this, context.getActivity2());
        new SCDatabaseTask(this) {
            @Override
            public Object compute() {
                return updateInDatabase();
            }

            public Listing updateInDatabase() {
                return updateListing(listing);
            }
        }.execute();
    }

    @Override
    public void onResult(Listing fromDb) {
        // Null comes back when the DAO returns null or when the write throws a SQLException, which
        // updateListing logs and swallows. In either case the star UI is left unchanged.
        if (null != fromDb) {
            context.updateStarButton(fromDb);
            context.updateStar(fromDb);
        }
        context.applyState(new EmptyListingState());
    }

    @Override
    public void onError(Throwable throwable) {
        Timber.d(throwable);
        context.applyState(new EmptyListingState());
    }

    private Listing updateListing(Listing listing) {
        Listing updated = null;
        try {
            updated = databaseHelper.getListingDao().createOrUpdateListing(listing);
        } catch (SQLException e) {
            Timber.d(e, "updateListing returned null.");
        }
        return updated;
    }
}
