/*
 * State that asks the loader proxy for the next page, starting at the proxy's current offset. When
 * the activity is alive it injects the proxy, shows the progress indicator, requests the page and
 * enables the fragment's items. It sets no next state itself.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

/**
 * This state is responsible for loading further pages of offers for main list.
 */
public class SCLoadNextPageOfOffersState extends JobSearchResultState {

    @Inject
    SCOfferListLoaderProxy offerListLoaderProxy;

    @Override
    public void setContext(SCJobSearchResultListFragment fragment) {
        super.setContext(fragment);
        SCActivity activity = fragment.getActivity2();
        if (ScopeManager.isActivityAlive(activity)) {
            ScopeManager.injectIntoActivity(this, activity);
            activity.showProgressIndicator();
            offerListLoaderProxy.loadNextPage(offerListLoaderProxy.getOffset());
            context.enableItems();
        }
    }
}
