/*
 * Starts screens from the full score view: results for a recent saved search, or the job search
 * screen. Each method builds an Intent, tagged with the activity score source where the factory
 * accepts one, then starts it from the injected SCActivity. The bodies match the corresponding
 * methods of SCAchievementsNavigator, which takes a plain Activity instead.
 */
package com.stepstone.base.presentation.activityscore.navigation;

import android.content.Context;
import android.content.Intent;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCFullScoreNavigator {

    private final SCActivity activity;
    private final SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;

    @Inject
    public SCFullScoreNavigator(SCActivity activity, SCSearchResultScreenIntentFactory searchResultIScreenIntentFactory) {
        this.activity = activity;
        searchResultScreenIntentFactory = searchResultIScreenIntentFactory;
    }

    public final void openSearchResults(SavedSearch recentSearch) {
        // The recent search must not be null, because its id is read without a check.
        Intent intent = searchResultScreenIntentFactory.createSearchIntentForSource((Context) activity, recentSearch.getSearchId(), "MobileAppActivityScore");
        // Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.setFlags(131072);
        activity.startActivity(intent);
    }

    /**
     * Uses SCJobSearchActivity's own IntentFactory, so only the activity is needed to open job
     * search.
     */
    public final void openJobSearch() {
        Intent intent = SCJobSearchActivity.IntentFactory.createIntent((Context) activity);
        // Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.setFlags(131072);
        activity.startActivity(intent);
    }

}
