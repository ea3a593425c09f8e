/*
 * Cancels the scheduled expiring-offer notification for one listing, then hands over to
 * ListingDisplayState with the same listing. All the work happens in onAttach, and only while the
 * fragment's activity is alive. Injection has to come before the cancel, because the scheduler
 * field is only set by injection.
 */
package com.stepstone.base.screen.listing.fragment.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler;

import javax.inject.Inject;

public class SCDeleteExpiringOfferNotificationState extends ListingState {

    @Inject
    SCExpiringOfferTaskScheduler expiringOfferTaskScheduler;

    private Listing listing;

    public SCDeleteExpiringOfferNotificationState(Listing listing) {
        this.listing = listing;
    }

    @Override
    public void onAttach(SCListingFragment fragment) {
        super.onAttach(fragment);

        final SCActivity activity = fragment.getActivity2();

        // If the activity is no longer alive, nothing is cancelled and no transition happens, so
        // the state machine stays in this state.
        if (ScopeManager.isActivityAlive(activity)) {
            ScopeManager.injectIntoActivity(this, activity);

            expiringOfferTaskScheduler.cancelListing(listing);

            context.applyState(new ListingDisplayState(listing));
        }
    }

}
