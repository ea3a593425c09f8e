/*
 * Chooses the next state by favourite status. An active favourite deletes its expiring-offer
 * notification when it has an apply status and reschedules it otherwise. Any other listing goes
 * straight to ListingDisplayState.
 */
package com.stepstone.base.screen.listing.fragment.state;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;

public class OfferNotificationState extends ListingState {

    private Listing listing;

    public OfferNotificationState(Listing listing) {
        super();
        this.listing = listing;
    }

    @Override
    public void setContext(final SCListingFragment fragment) {
        super.setContext(fragment);

        if (listing.isFavouriteActive()) {
            // Any non-null apply status counts, whatever its value.
            if(listing.getApplyStatus() != null) {
                context.applyState(new SCDeleteExpiringOfferNotificationState(listing));
            } else {
                context.applyState(new SCRescheduleExpiringOfferNotificationState(listing));
            }
        } else {
            context.applyState(new ListingDisplayState(listing));
        }
    }

}
