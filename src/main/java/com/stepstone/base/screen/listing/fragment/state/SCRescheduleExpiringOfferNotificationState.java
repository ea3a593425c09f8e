/*
 * Replaces the listing's expiring-offer notification by cancelling any scheduled one, scheduling
 * it again, and then moving to ListingDisplayState. It injects from the application scope and does
 * not check whether the activity is alive, so it acts on every attach.
 */
package com.stepstone.base.screen.listing.fragment.state;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler;

import javax.inject.Inject;

public class SCRescheduleExpiringOfferNotificationState extends ListingState {

    @Inject
    SCExpiringOfferTaskScheduler expiringOfferTaskScheduler;

    private Listing listing;

    public SCRescheduleExpiringOfferNotificationState(Listing listing) {
        this.listing = listing;
    }

    @Override
    public void onAttach(SCListingFragment fragment) {
        super.onAttach(fragment);

        ScopeManager.injectIntoApplication(this);

        // Cancelling first drops any earlier schedule for this listing before the new one is made.
        expiringOfferTaskScheduler.cancelListing(listing);
        expiringOfferTaskScheduler.scheduleListing(listing);

        context.applyState(new ListingDisplayState(listing));
    }
}
