/*
 * Navigation helper for the apply-success flow, held in DependencyScope. It either swaps a
 * recommendations fragment into the activity's success container or starts a search-results screen
 * for recommendations. Both paths act through the single injected activity, one through its
 * support fragment manager and the other through startActivity.
 */
package com.stepstone.base.presentation.applynowsuccess.navigator;

import android.content.Intent;

import kotlin.collections.CollectionsKt;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessRecommenderFragment;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.animation.SCTransitionUtil;
import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.fragment.SCFragmentUtil;

import java.util.ArrayList;

import javax.inject.Inject;

@DependencyScope
public final class SCApplyNowSuccessNavigator {

    private final SCActivity activity;
    private final SCFragmentUtil fragmentUtil;
    private final SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;
    private final SCTransitionUtil transitionUtils;

    @Inject
    public SCApplyNowSuccessNavigator(SCActivity activity,
                                      SCFragmentUtil fragmentUtil,
                                      SCSearchResultScreenIntentFactory searchResultScreenIntentFactory,
                                      SCTransitionUtil transitionUtils) {
        this.activity = activity;
        this.fragmentUtil = fragmentUtil;
        this.searchResultScreenIntentFactory = searchResultScreenIntentFactory;
        this.transitionUtils = transitionUtils;
    }


    /**
     * Builds the fragment from the list and server id, lets transitionUtils configure it, then
     * replaces whatever is in the success container with the configured instance.
     */
    public void showRecommendations(ArrayList<ListingListItem> recommendations, String listingServerId) {
        SCApplyNowSuccessRecommenderFragment recommenderFragment = SCApplyNowSuccessRecommenderFragment.creator
                .newInstance(recommendations, listingServerId);
        // The fragment returned by applyNowSuccessTransition is the one added, so if it returned a
        // different instance, the one from newInstance would be dropped.
        SCApplyNowSuccessRecommenderFragment configuredFragment = transitionUtils
                .applyNowSuccessTransition(recommenderFragment);
        fragmentUtil.replaceFragment(activity.getSupportFragmentManager(), configuredFragment,
                R.id.sc_activity_apply_now_success_container, false);
    }

    /**
     * The server id is passed through CollectionsKt.listOf before it reaches the intent factory.
     */
    public void openSearchResults(String listingServerId, RecommendationOrigin params) {
        // The intent factory takes a list of ids, so a single id goes in as a list of one; the
        // origin is forwarded unchanged.
        Intent intent = searchResultScreenIntentFactory.createRecommendationsIntent(activity, CollectionsKt.listOf(listingServerId), params);
        activity.startActivity(intent);
    }
}
