/*
 * Navigation contract for leaving the result list. Each method takes the ordered listing ids and
 * the index of the chosen one. The two richer variants also carry search and session ids, the
 * chosen listing and a recommendation origin.
 */
package com.stepstone.base.screen.searchresult.fragment.list.listener;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.db.model.Listing;

import java.util.List;

public interface ResultsNavigator {

    void openSearchResults(List<String> listingsIds, int index, SCSearchResultsScreenEntryPoint entryPoint);

    /**
     * Like openListingScreen, but it takes a sort option in place of an entry point.
     */
    void openSortedResults(List<String> listingsIds, int index, long searchId, long sessionId,
                           SortOption sortOption, Listing listing,
                           RecommendationOrigin recommendationOrigin);

    void openListingScreen(List<String> listingsIds, int index, long searchId, long sessionId,
                           Listing listing, RecommendationOrigin recommenderName,
                           SCListingScreenEntryPoint entryPoint);
}
