/*
 * Fetches the listing from the network by the context's server id and routes the response. On
 * success the job details update the listing. The flow then goes to
 * SCUpdateApplyStatusInDatabaseState when an apply date is present, and to MarkListingViewedState
 * otherwise. On an authentication error the session is cleared if the user is logged in, and the
 * request is sent again once by re-running onAttach. A second such failure goes through
 * onErrorHandled, which moves to ReloadListingState.
 */
package com.stepstone.base.screen.listing.fragment.state;

import com.stepstone.base.api.JobDetails;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.envelope.CompanyService;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.remoteconfig.util.StringUtils;

import javax.inject.Inject;

/**
 * Listing request
 */
public class SCRequestListingState extends ListingState implements TypedResponseListener<CompanyService> {

    @Inject
    SCNetworkRequestManager requestManager;

    @Inject
    SCRequestFactory requestFactory;

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCSessionUtil sessionUtil;

    /**
     * Guards the single retry after an authentication error. It is never reset, so the same object
     * does not retry a second time.
     */
    boolean retried = false;
    /**
     * May start as null after a database miss. onAttach replaces it, and the same object is then
     * updated and passed on to the next state.
     */
    private Listing listing;

    public SCRequestListingState(Listing listing) {
        this.listing = listing;
    }

    @Override
    public void onAttach(SCListingFragment fragment) {
        super.onAttach(fragment);
        final SCActivity activity = context.getActivity2();
        if (ScopeManager.isActivityAlive(activity)) {
            ScopeManager.injectIntoActivity(this, activity);
            // A null listing coming from a database miss is replaced by an empty one from country
            // and language preferences.
            if (listing == null) {
                listing = new Listing(preferencesRepository.getCountry(), preferencesRepository.getLanguage());
            }
            if (context.isCurrentListing()) {
                context.getListingView().hideToolbar();
            }
            // This state is passed as the response listener, so onResponse and the error handlers
            // are called back on it.
            requestManager.sendRequest(requestFactory.createListingRequest(context.getListingServerId()), this, context.getScreenName());
        }
    }

    @Override
    public void handleAuthenticationError(SCNetworkError networkError) {
        if (sessionUtil.isLoggedIn()) {
            sessionUtil.clearSessionAndSyncFavourites(true);
        }

        if (!retried) {
            retried = true;
            // Re-running onAttach injects again and resends the request. The listing is no longer
            // null at that point, so it is not rebuilt.
            onAttach(context);
        } else {
            onErrorHandled();
        }
    }

    @Override
    public void onResponse(CompanyService response) {
        final JobDetails listingJobDetails = response.getData();
        // The fetched details are written into the existing listing object rather than into a new
        // one.
        listing.updateFromItem(listingJobDetails);
        final String applyDate = listingJobDetails.getDateApplied();
        if (hasApplyDate(applyDate)) {
            context.applyState(new SCUpdateApplyStatusInDatabaseState(applyDate, listing));
        } else {
            context.applyState(new MarkListingViewedState(listing));
        }
    }

    private boolean hasApplyDate(final String applyDate) {
        // Example: null or "" gives false, "0" gives false, and any other non-empty string gives
        // true.
        return StringUtils.isNotNullOrEmpty(applyDate) && !applyDate.equals("0");
    }

    @Override
    protected void onErrorHandled() {
        super.onErrorHandled();
        // The current listing's screen is closed on failure instead of showing a reload state.
        if (context.getActivity2() != null && context.isCurrentListing()) {
            context.getListingView().finishScreen();
        }
        context.releaseApplyNow();
        // The same listing object goes to ReloadListingState, including one built from the
        // preferences.
        context.applyState(new ReloadListingState(listing));
        showGenericError();
    }
}
