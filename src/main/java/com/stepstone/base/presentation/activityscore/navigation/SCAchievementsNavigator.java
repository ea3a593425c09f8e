/*
 * Starts the screens reachable from the achievements view: integrated login, a search alert,
 * search results for a saved search and the job search screen. Each method gets an Intent from an
 * intent factory and launches it with the injected Activity, so calls are valid only while that
 * Activity can start others. No method requests a result back.
 */
package com.stepstone.base.presentation.activityscore.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.screen.alerts.SCAlertIntentFactory;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.args.PageSource;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCAchievementsNavigator {

    private final Activity activity;
    private final SCLoginScreenIntentFactory loginScreenIntentFactory;
    private final SCAlertIntentFactory alertScreenIntentFactory;
    private final SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;

    @Inject
    public SCAchievementsNavigator(Activity activity, SCLoginScreenIntentFactory loginScreenIntentFactory,
                                   SCAlertIntentFactory alertScreenIntentFactory,
                                   SCSearchResultScreenIntentFactory searchResultIScreenIntentFactory) {
        this.activity = activity;
        this.loginScreenIntentFactory = loginScreenIntentFactory;
        this.alertScreenIntentFactory = alertScreenIntentFactory;
        searchResultScreenIntentFactory = searchResultIScreenIntentFactory;
    }

    /**
     * Opens the login flow built by createIntegratedLoginIntent; the navigator gets nothing back
     * from it.
     */
    public final void openLoginScreen() {
        Intent intent = loginScreenIntentFactory.createIntegratedLoginIntent();
        activity.startActivity(intent);
    }

    /**
     * Passes SearchType.SEARCH and PageSource.FROM_ACTIVITY_SCORE to the alert factory, with null
     * for the third argument.
     */
    public final void openAlertSearch(SavedSearch savedSearch) {
        // A null saved search passes a null search id instead of failing, so the alert screen opens
        // without a prefilled search.
        Intent intent = alertScreenIntentFactory.createAlertIntent(SearchType.SEARCH, savedSearch != null ? Integer.valueOf(savedSearch.getSearchId()) : null, null, PageSource.FROM_ACTIVITY_SCORE);
        activity.startActivity(intent);
    }

    /**
     * Unlike openAlertSearch, this method has no null guard: a null recent search throws a
     * NullPointerException when its id is read. The id goes to the factory together with the fixed
     * source label MobileAppActivityScore.
     */
    public final void openSearchResults(SavedSearch recentSearch) {
        Intent intent = searchResultScreenIntentFactory.createSearchIntentForSource((Context) activity, recentSearch.getSearchId(), "MobileAppActivityScore");
        // Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.setFlags(131072);
        activity.startActivity(intent);
    }

    /**
     * Builds the intent through SCJobSearchActivity's own IntentFactory, not an injected one, so
     * this path needs nothing from the scope besides the Activity.
     */
    public final void openJobSearch() {
        Intent intent = SCJobSearchActivity.IntentFactory.createIntent((Context) activity);
        // Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.setFlags(131072);
        activity.startActivity(intent);
    }

}
