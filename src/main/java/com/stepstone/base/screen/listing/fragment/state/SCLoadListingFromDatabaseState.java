/*
 * Looks up the stored listing by the context's server id and the preferred country in a background
 * database task, and onResult picks the next state. Injection in onAttach must finish before the
 * task runs, because compute reads preferencesRepository. Any stored listing that is found has its
 * header shown before the branch on freshness.
 */
package com.stepstone.base.screen.listing.fragment.state;

import com.stepstone.base.db.model.Listing;
import java.sql.SQLException;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import javax.inject.Inject;

/**
 * Loads the listing from the database:
 * if it is missing or not up to date, the state changes to {@link SCRequestListingState},
 * otherwise the stored listing is displayed.
 */
public class SCLoadListingFromDatabaseState extends ListingState implements ResultListener<Listing> {

    @Inject
    Preferences preferencesRepository;

    @Override
    public void onAttach(SCListingFragment fragment) {
        super.onAttach(fragment);
        ScopeManager.injectIntoActivity(this, context.getActivity2());
        new SCDatabaseTask(this) {
            @Override
            public Object compute() throws SQLException {
                return loadListing();
            }

            public Listing loadListing() throws SQLException {
                // The qualified this reaches the outer state's context from inside the anonymous
                // task.
                return databaseHelper.getListingDao().findByServerIdAndCountry(SCLoadListingFromDatabaseState.this.context.getListingServerId(), preferencesRepository.getCountry());
            }
        }.execute();
    }

    @Override
    public void onResult(Listing fromDb) {
        if (fromDb == null) {
            // fromDb is null here, so SCRequestListingState receives null and builds a new listing
            // from the country and language preferences itself.
            context.applyState(new SCRequestListingState(fromDb));
        } else {
            context.showListingHeader(fromDb);
            // A stale stored listing still fills the header while a fresh copy is requested.
            if (fromDb.isUpToDate()) {
                context.applyState(new ListingDisplayState(fromDb));
            } else {
                context.applyState(new SCRequestListingState(fromDb));
            }
        }
    }
}
