/*
 * Single-pane configuration: opening results starts a new activity from an intent instead of
 * showing the listing inside the container. Both open methods copy the fields of
 * SearchResultsParams into a call on the injected SCSearchResultScreenIntentFactory. They then
 * start that intent for a result through the activity held by the base class. Selecting a listing
 * has no effect here.
 */
package com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration;

import android.app.Activity;
import android.content.Intent;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.screen.searchresult.fragment.container.SCSearchResultParentFragment;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;

import java.util.List;

import javax.inject.Inject;

public class SCDefaultSearchResultsScreenConfiguration extends SCAbstractSearchResultsScreenConfiguration {
    /**
     * Set by the member injector from the scope. It is null until injection, and both open methods
     * dereference it.
     */
    @Inject SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;


    public SCDefaultSearchResultsScreenConfiguration(Activity activity, SCSearchResultParentFragment parentFragment) {
        super(activity, parentFragment);
    }

    @Override
    public int getLayoutId() {
        // Layout resource used for the single-pane container.
        return R.layout.sc_fragment_search_results_container_default;
    }

    @Override
    public void selectListing(List<String> listingIds, int position, SCScreenEntryPoint screenEntryPoint) {
        //do nothing
    }

    @Override
    public void openSearchResults(SearchResultsParams searchResultsParams) {
        // Passes every params field except the entry point, in the factory's order, which puts
        // searchId before offerId.
        Intent intent = searchResultScreenIntentFactory.createListingIntent(activity,
                searchResultsParams.getListingIds(), searchResultsParams.getPosition(),
                searchResultsParams.getSearchId(), searchResultsParams.getOfferId(),
                searchResultsParams.getFilter(), searchResultsParams.getSearchFilter(),
                searchResultsParams.getSortingOption(), searchResultsParams.getSearchResultId(),
                searchResultsParams.getListing(), searchResultsParams.getSearch(),
                searchResultsParams.getRecommendationsParams());
        // Request code 1 is the value the activity's result callback receives when the started
        // screen returns a result.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void openSearchResultsWithEntryPoint(SearchResultsParams searchResultsParams) {
        // Same as openSearchResults, with the entry point appended as the last argument of the
        // factory call.
        Intent intent = searchResultScreenIntentFactory.createListingIntentWithEntryPoint(activity,
                searchResultsParams.getListingIds(), searchResultsParams.getPosition(),
                searchResultsParams.getSearchId(), searchResultsParams.getOfferId(),
                searchResultsParams.getFilter(), searchResultsParams.getSearchFilter(),
                searchResultsParams.getSortingOption(), searchResultsParams.getSearchResultId(),
                searchResultsParams.getListing(), searchResultsParams.getSearch(),
                searchResultsParams.getRecommendationsParams(), searchResultsParams.getEntryPoint());
        activity.startActivityForResult(intent, 1);

    }
}
