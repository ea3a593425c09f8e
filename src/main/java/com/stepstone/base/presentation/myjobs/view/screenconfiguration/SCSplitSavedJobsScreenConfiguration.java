package com.stepstone.base.presentation.myjobs.view.screenconfiguration;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.presentation.myjobs.view.SCMyJobsFragment;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.fragment.SCFragmentUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Split My Jobs (large screens): a tapped job is shown beside the list; a long tap shows it asking
 * to complete the application.
 */
public final class SCSplitSavedJobsScreenConfiguration extends BaseScreenConfiguration {

    /**
     * Assigned by the member injector rather than the constructor, and null until
     * injectIntoActivity returns.
     */
    @Inject
    public SCFragmentUtil fragmentUtil;

    public SCSplitSavedJobsScreenConfiguration(SCMyJobsFragment fragment) {
        super(fragment);
        // The null check follows super(fragment) because Java requires the super call to come
        // first.
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // Created when the tab inflates its layout, so the fragment already has its activity.
        ScopeManager.injectIntoActivity(this, fragment.requireActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.sc_fragment_my_jobs_split;
    }

    @Override
    public void onListingPageChanged(int position, int offsetY) {
        // offsetY is not used here. A plain tap shows the job with no call to action.
        showListing(position, null);
    }

    @Override
    public void onListingAction(int position, int offsetY) {
        showListing(position, SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.CompleteApplication.instance);
    }

    /**
     * With nothing shown beside the list yet, the first job of the filled list is shown.
     */
    @Override
    public void showListings(List<? extends Listing> jobs) {
        // Checking the container keeps a job that is already shown when the list is filled again.
        // An empty list leaves the pane as it is.
        if (!jobs.isEmpty() && getFragment().getChildFragmentManager().findFragmentById(R.id.sc_fragment_my_jobs_listing_container) == null) {
            showListing(0, null);
        }
    }

    /**
     * position indexes the adapter's full offer list, and an index outside it throws. Each call
     * replaces whatever is in the listing container, so only one job is shown at a time.
     */
    private void showListing(int position, SCScreenEntryPoint entryPoint) {
        Listing listing = getFragment().getAdapter().getAllOffers().get(position);
        SCListingFragment listingFragment = SCListingFragment.newInstance(listing.getServerId(), entryPoint, listing, false, null);
        fragmentUtil.replaceFragment(getFragment().getChildFragmentManager(), listingFragment,
                R.id.sc_fragment_my_jobs_listing_container, false);
    }
}
