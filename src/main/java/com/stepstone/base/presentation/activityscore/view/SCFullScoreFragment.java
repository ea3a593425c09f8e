/*
 * Shows one button for the full score screen. A click asks the recent-search presenter to load
 * recent searches. The RecentSearchView methods then toggle the host activity's progress indicator
 * and, through SCFullScoreNavigator, open either a saved search's results or the job search. The
 * presenter is attached in onPostActivityCreated and detached in onDestroy.
 */
package com.stepstone.base.presentation.activityscore.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.presentation.activityscore.RecentSearchContract;
import com.stepstone.base.presentation.activityscore.navigation.SCFullScoreNavigator;

import javax.inject.Inject;

/**
 * Full score screen of the activity score feature.
 */

public final class SCFullScoreFragment extends SCFragment implements View.OnClickListener, RecentSearchContract.RecentSearchView {

    /**
     * SCFullScoreFragment_ViewBinding assigns this field from the view with this id.
     */
    @BindView(R.id.sc_activity_score_full_score_button)
    public Button fullScoreButton;

    @Inject
    public SCFullScoreNavigator fullScoreNavigator;

    @Inject
    public RecentSearchContract.RecentSearchPresenter presenter;


    public static final Companion Companion = new Companion(null);

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_achievements_full_score;
    }

    @Override
    protected void onPostActivityCreated(Bundle savedInstanceState) {
        super.onPostActivityCreated(savedInstanceState);

        // The listener is set only after attaching, so a click cannot reach the presenter before
        // it has a view.
        presenter.attach(this);
        fullScoreButton.setOnClickListener(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches after super.onDestroy, matching the attach in onPostActivityCreated.
        presenter.detach();
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, because this fragment registers itself only on
        // fullScoreButton.
        presenter.loadRecentSearches();
    }

    @Override
    public void showProgress() {
        // Uses the host activity's indicator rather than one in this fragment's layout.
        getBaseActivity().showProgressIndicator();
    }

    @Override
    public void hideProgress() {
        getBaseActivity().hideProgressIndicator();
    }

    @Override

    public void showRecentSearch(SavedSearch recentSearch) {
        // Throws an exception for a null search before any navigation happens.
        Intrinsics.checkParameterIsNotNull(recentSearch, "recentSearch");

        fullScoreNavigator.openSearchResults(recentSearch);

    }

    @Override
    public void showJobSearch() {
        fullScoreNavigator.openJobSearch();
    }

    public static final class Companion {
        /**
         * Returns a new fragment with no arguments bundle set.
         */
        public final SCFullScoreFragment newInstance() {
            return new SCFullScoreFragment();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
