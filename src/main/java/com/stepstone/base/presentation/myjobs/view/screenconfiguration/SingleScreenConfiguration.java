package com.stepstone.base.presentation.myjobs.view.screenconfiguration;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.presentation.myjobs.view.SCMyJobsFragment;

/**
 * Single-pane My Jobs: a tapped job opens in the listing screen, which pages through all the jobs
 * of the list.
 */
public final class SingleScreenConfiguration extends BaseScreenConfiguration {

    public SingleScreenConfiguration(SCMyJobsFragment fragment) {
        super(fragment);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    }

    @Override
    public int getLayoutId() {
        return R.layout.sc_fragment_my_jobs;
    }

    @Override
    public void onListingPageChanged(int position, int offsetY) {
        // offsetY is ignored. The whole offer list goes to the navigator, so the opened screen can
        // page from position to any other job.
        getFragment().getNavigator().openSavedJob(getFragment().getAdapter().getAllOffers(), position);
    }

    @Override
    public void onListingAction(int position, int offsetY) {
        // Same list and position as a tap, but opened with the call to action.
        getFragment().getNavigator().openSavedJobWithCallToAction(getFragment().getAdapter().getAllOffers(), position);
    }
}
