/*
 * Decides what follows once offer sections are ready: load user recommendations or go straight to
 * showing the list. Its four constructor values are passed through unchanged to whichever state
 * comes next. The choice needs the injected feature resolver and user flags, so it only runs while
 * the activity is alive.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.factory.SCOfferAdapterFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

/**
 * User recommendations are loaded only when the list is empty.
 */
public final class SCCheckIfUserRecommendationsShouldBeDisplayedState extends JobSearchResultState {

    /**
     * Offer sections found by the search; their emptiness drives both the recommendations check
     * and the list state's flag.
     */
    private final OfferLists sectionsHolder;
    private final boolean sendAnalytics;
    private final boolean showEmpty;
    private final boolean isRefresh;

    @Inject public FeatureResolver featureResolver;
    @Inject public UserFlags deviceConfigurationRepository;

    public SCCheckIfUserRecommendationsShouldBeDisplayedState(@NonNull OfferLists sectionsHolder,
                                                              boolean sendAnalytics,
                                                              boolean showEmpty,
                                                              boolean isRefresh) {
        super();
        this.sectionsHolder = sectionsHolder;
        this.sendAnalytics = sendAnalytics;
        this.showEmpty = showEmpty;
        this.isRefresh = isRefresh;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment scJobSearchResultListFragment) {
        super.setContext(scJobSearchResultListFragment);

        Activity activity = context.getActivity();
        // A dead activity ends the flow here: nothing is injected and no next state is set.
        if (!ScopeManager.isActivityAlive(activity)) {
            return;
        }
        ScopeManager.injectIntoActivity(this, activity);

        if (shouldLoadRecommendations()) {
            context.setState(new SCLoadUserRecommendationsState(sectionsHolder, sendAnalytics, showEmpty, isRefresh));
        } else {
            // The fifth argument is true when there are sections; the last is always false here.
            context.setState(new ShowListState(showEmpty, sectionsHolder, sendAnalytics, isRefresh, !sectionsHolder.isEmpty(), false));
        }
    }

    private boolean shouldLoadRecommendations() {
        // All three conditions must hold before the adapter type is even checked; e.g. an empty
        // list with the feature and flag on still returns false unless the adapter is the default
        // type.
        if (sectionsHolder.isEmpty() && featureResolver.isUserRecommendationsOnZeroResultsEnabled() && deviceConfigurationRepository.isEnabled()) {
            return context.getAdapterType() == SCOfferAdapterFactory.AdapterType.DEFAULT;
        }
        return false;
    }
}
