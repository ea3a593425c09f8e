package com.stepstone.base.presentation.myjobs.view.screenconfiguration;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.presentation.myjobs.view.SCMyJobsFragment;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;

/**
 * Split My Jobs (large screens): a tapped job is shown beside the list; a long tap shows it asking
 * to complete the application.
 */
public final class SCSplitSavedJobsScreenConfiguration extends BaseScreenConfiguration {

    public SCSplitSavedJobsScreenConfiguration(SCMyJobsFragment fragment) {
        super(fragment);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    }

    @Override
    public int getLayoutId() {
        return R.layout.sc_fragment_my_jobs_split;
    }

    @Override
    public void onListingPageChanged(int position, int offsetY) {
        showListing(position, null);
    }

    @Override
    public void onListingAction(int position, int offsetY) {
        showListing(position, SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.CompleteApplication.instance);
    }

    private void showListing(int position, SCScreenEntryPoint entryPoint) {
        Listing listing = getFragment().getAdapter().getAllOffers().get(position);
        SCListingFragment listingFragment = SCListingFragment.newInstance(listing.getServerId(), entryPoint, listing, false, null);
        getFragment().getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.sc_fragment_my_jobs_listing_container, listingFragment)
                .commit();
    }
}
