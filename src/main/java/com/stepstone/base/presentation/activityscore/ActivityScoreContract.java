/*
 * Defines the two MVP roles of the activity score screen. The presenter exposes load calls for the
 * score and the achievements and takes a milestone to show as a snapshot. The view receives the
 * outcome through show and hide methods for progress, score details, achievements and messages,
 * plus hooks for opening job search, search results, a recent search and login. Every view method
 * carries @UiThread, so presenters must switch to the main thread before calling it.
 */
package com.stepstone.base.presentation.activityscore;

import android.support.annotation.StringRes;
import android.support.annotation.UiThread;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.domain.model.ActivityMilestone;
import com.stepstone.base.domain.model.ActivityScoreAchievement;

import java.util.List;

public interface ActivityScoreContract {

    interface ActivityScoreView extends MvpView {

        @UiThread
        void showJobSearch();

        @UiThread
        void hideProgress();

        /**
         * The score arrives boxed beside its grade text, so a null score can reach the view and
         * unboxing it to int would throw.
         */
        @UiThread
        void showScoreDetails(Integer score, String scoreGrade);

        /**
         * Takes a string resource id rather than text, so the view resolves the message from its
         * own resources.
         */
        @UiThread
        void showMessage(@StringRes int message);

        @UiThread
        void showAchievements(List<ActivityScoreAchievement> achievements);

        @UiThread
        void showSearchResults(SavedSearch savedSearch);

        @UiThread
        void showRecentSearch(SavedSearch recentSearches);

        @UiThread
        void showLoginScreen();

        @UiThread
        void showProgress();
    }

    interface ActivityScorePresenter extends Presenter<ActivityScoreView> {

        void loadScore();

        void loadAchievements();

        void showScoreSnapshot(ActivityMilestone activityMilestone);
    }
}
