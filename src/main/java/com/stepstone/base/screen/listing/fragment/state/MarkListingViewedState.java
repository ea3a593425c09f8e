/*
 * Marks a listing up to date in the database, then moves on to its offer notification handling.
 * setContext starts a background database task only while the activity is alive. The task sets the
 * flag and saves the listing, and onResult then applies OfferNotificationState.
 */
package com.stepstone.base.screen.listing.fragment.state;

import android.app.Activity;
import java.sql.SQLException;

import com.stepstone.base.db.dao.SCListingDao;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

public class MarkListingViewedState extends ListingState implements ResultListener<Void> {

    private Listing listing;

    public MarkListingViewedState(Listing listing) {
        super();
        this.listing = listing;
    }

    @Override
    public void setContext(SCListingFragment fragment) {
        super.setContext(fragment);
        // With a dead activity no task is started, and this state applies nothing further.
        if (ScopeManager.isActivityAlive((Activity) context.getActivity2())) {
            new SCDatabaseTask<Void>(this) {
                @Override
                public Void compute() throws SQLException {
                    SCListingDao listingDao = this.databaseHelper.getListingDao();
                    listing.setUpToDate(true);
                    listingDao.saveListing(listing);
                    return null;
                }
            }.execute();
        }
    }


    @Override
    public void onResult(Void value) {
        context.applyState(new OfferNotificationState(listing));
    }


}
