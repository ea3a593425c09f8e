/*
 * State that reloads the offer list in a new sort order. setContext injects the loader proxy,
 * shows the progress indicator and asks the proxy to load offers sorted by the option given at
 * construction. It sets no next state itself.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.support.annotation.NonNull;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCReloadOffersState extends JobSearchResultState {

    @Inject
    SCOfferListLoaderProxy offerListLoaderProxy;

    /**
     * Marked non-null, and read only when passed to loadSortedOffers.
     */
    @NonNull
    private SortOption sorting;

    public SCReloadOffersState(@NonNull SortOption sorting) {
        this.sorting = sorting;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment fragment) {
        super.setContext(fragment);
        SCActivity activity = context.getActivity2();
        // No alive check here, so a null or dead activity would fail during injection or at
        // showProgressIndicator.
        ScopeManager.injectIntoActivity(this, activity);
        activity.showProgressIndicator();
        offerListLoaderProxy.loadSortedOffers(sorting);
    }
}
