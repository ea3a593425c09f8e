/*
 * Base for the screen configurations that decide how a search results container fragment lays
 * itself out and what happens when a listing is selected or results are opened. Subclasses supply
 * the layout id and the three navigation methods. restoreState does nothing by default and
 * isSplitLayout reports false. The constructor keeps the parent fragment and its child
 * FragmentManager, then hands itself to ScopeManager so that activity can be injected.
 */
package com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.screen.searchresult.fragment.container.SCSearchResultParentFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.List;

import javax.inject.Inject;

public abstract class SCAbstractSearchResultsScreenConfiguration {

    protected final SCSearchResultParentFragment parentFragment;
    protected final FragmentManager childFragmentManager;
    @Inject protected SCActivity activity;

    public abstract void selectListing(List<String> listingIds, int initialPosition, SCScreenEntryPoint screenEntryPoint);

    public abstract void openSearchResults(SearchResultsParams searchResultsParams);

    public abstract void openSearchResultsWithEntryPoint(SearchResultsParams searchResultsParams);

    public abstract int getLayoutId();

    /**
     * Package-private, so only classes in this package can subclass it. The injection call runs
     * after both final fields are assigned.
     */
    SCAbstractSearchResultsScreenConfiguration(Activity activity, SCSearchResultParentFragment parentFragment) {
        this.childFragmentManager = parentFragment.getChildFragmentManager();
        this.parentFragment = parentFragment;

        ScopeManager.injectIntoActivity(this, activity);
    }

    public void restoreState(@NonNull Bundle savedInstanceState) {
        //Do nothing
    }

    public boolean isSplitLayout() {
        return false;
    }
}
