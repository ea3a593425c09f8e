/*
 * Branching state for the star button: with no offer id it moves the fragment to the saved-jobs
 * check, passing whether the offer loader has more items, and with an id it moves to updating that
 * single offer.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCCheckIfStarButtonCanBeUpdatedState extends JobSearchResultState {

    @Inject
    SCOfferListLoaderProxy offerListLoaderProxy;

    private String offerId;

    public SCCheckIfStarButtonCanBeUpdatedState(String offerId) {
        this.offerId = offerId;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment scJobSearchResultListFragment) {
        super.setContext(scJobSearchResultListFragment);
        // Injection comes first because the null-id branch reads the injected loader proxy.
        ScopeManager.injectIntoActivity(this, context.getActivity());

        if (offerId == null) {
            context.setState(new SavedJobsCheckState(offerListLoaderProxy.hasMoreItems()));
        } else {
            context.setState(new SCUpdateSingleOfferState(offerId));
        }
    }
}
