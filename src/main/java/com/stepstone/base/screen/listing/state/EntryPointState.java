/*
 * Chooses the listing screen's next state from the entry point the screen was opened with, once
 * the state is attached to the listing activity. A trackable entry point always goes to deep-link
 * validation first. Otherwise the three notification entry points start application
 * initialization, company-hub and recommendation entries open an alert for the first listing id,
 * and every other entry point, including null, loads the first page of offers. The check order
 * matters, because a trackable notification entry point is routed to validation, not
 * initialization.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.screen.listing.SCListingActivity;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.state.BaseState;

import kotlin.jvm.internal.Intrinsics;

public final class EntryPointState extends ListingState {

    private final SCScreenEntryPoint entryPoint;

    public EntryPointState(SCScreenEntryPoint entryPoint) {
        this.entryPoint = entryPoint;
    }

    @Override
    public void onAttach(SCListingActivity listingActivity) {
        Intrinsics.checkParameterIsNotNull(listingActivity, "listingActivity");
        super.onAttach(listingActivity);
        ScopeManager.injectIntoActivity(this, listingActivity);

        ListingState stateToProceed;

        // A null entry point skips this branch, and each helper below then compares null against a
        // singleton and returns false, so it lands on the first-page load.
        if (entryPoint != null && entryPoint.isTrackable()) {
            stateToProceed = new SCValidateDeepLinkState();
        } else {
            if (isNotificationEntry()) {
                stateToProceed = new SCInitializeApplicationState(entryPoint);

            } else if (isCompanyHubEntry() || isRecommendationEntry()) {
                // Takes element 0 of the activity's listing ids, so that list must hold at least
                // one id here.
                stateToProceed = new OpenAlertState(((SCListingActivity) context).getListingServerIds().get(0));

            } else {
                stateToProceed = new SCLoadFirstPageOfOffersState();
            }
        }

        ((SCListingActivity) context).setCurrentState(stateToProceed);
    }

    private boolean isCompanyHubEntry() {
        return Intrinsics.areEqual(entryPoint, SCListingScreenEntryPoint.SingleListing.CompanyHub.instance);
    }

    private boolean isRecommendationEntry() {
        return Intrinsics.areEqual(entryPoint, SCListingScreenEntryPoint.SingleListing.Recommendation.instance);
    }

    /**
     * Intrinsics.areEqual is a null-tolerant equals, so each comparison checks against one shared
     * singleton instance.
     */
    private boolean isNotificationEntry() {
        return Intrinsics.areEqual(entryPoint, SCListingScreenEntryPoint.SingleListing.SinglePushNotification.instance) || Intrinsics.areEqual(entryPoint, SCListingScreenEntryPoint.SingleListing.ExpiringOfferNotification.OneDayExpiringOfferNotification.instance)
                || Intrinsics.areEqual(entryPoint, SCListingScreenEntryPoint.SingleListing.ExpiringOfferNotification.ThreeDaysExpiringOfferNotification.instance);
    }
}
