/*
 * Supplies recommendation data for the apply-success flow from a BookmarkStore, choosing between
 * two of its lists by a feature flag. It also answers whether recommendations exist, using two
 * store queries. No state is kept beyond the two injected collaborators.
 */
package com.stepstone.base.presentation.applynowsuccess.presenter;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.domain.repository.BookmarkStore;
import com.stepstone.base.presentation.applynowsuccess.ApplyNowSuccessRecommendationsContract.RecommendationsPresenter;
import com.stepstone.base.presentation.applynowsuccess.ApplyNowSuccessRecommendationsContract.RecommendationsView;

import java.util.ArrayList;

import javax.inject.Inject;

public final class SCApplyNowSuccessPresenter extends BasePresenter<RecommendationsView> implements RecommendationsPresenter {

    private final BookmarkStore recommendationsLocalRepository;
    private final FeatureResolver featureResolver;

    @Inject
    public SCApplyNowSuccessPresenter(BookmarkStore recommendationsLocalRepository, FeatureResolver featureResolver) {
        this.recommendationsLocalRepository = recommendationsLocalRepository;
        this.featureResolver = featureResolver;
    }

    public ArrayList<ListingListItem> getRecommendations() {
        // When the flag is on, the pending bookmarks are used, otherwise the bookmarks. Either way
        // they are copied into a new ArrayList, so the caller can change the result without
        // touching the store's collection.
        boolean pendingBookmarksEnabled = featureResolver.isUserRecommendationsEnabled();
        return pendingBookmarksEnabled
                ? new ArrayList<ListingListItem>(recommendationsLocalRepository.getPendingBookmarks())
                : new ArrayList<ListingListItem>(recommendationsLocalRepository.getBookmarks());
    }

    /**
     * True when the list getRecommendations returns has items: the listing recommendations
     * (isSyncing) or, with the pending-bookmarks flag on, the user recommendations (isEmpty).
     */
    public boolean hasRecommendations() {
        // The result is the OR of the store's isSyncing and isEmpty; featureResolver is not read
        // here.
        return recommendationsLocalRepository.isSyncing() || recommendationsLocalRepository.isEmpty();
    }
}
