/*
 * Contract between the jobs list screen and its presenter: the presenter loads, refreshes and
 * pages listings and reacts to clicks, filters and pull to refresh, while the view renders lists,
 * loading, error, connection and empty states.
 */
package com.stepstone.base.presentation.myjobs;

import android.support.annotation.UiThread;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.presentation.myjobs.view.component.MyJobsTab;

import java.util.List;

public interface MyJobsContract {

    interface MyJobsView extends MvpView {

        /**
         * Every view method here except setJobApplied is marked UiThread and must be called on the
         * main thread; setJobApplied carries no such mark.
         */
        @UiThread
        void showJobs(List<? extends Listing> jobs);

        @UiThread
        void showNewJobs(List<? extends Listing> jobs);

        @UiThread
        void showMoreJobs(List<? extends Listing> jobs);

        @UiThread
        void showEmptyState();

        void setJobApplied(Listing listing, boolean isApplied);

        @UiThread
        void resetScroll();

        @UiThread
        void setLoadingVisible(boolean isVisible);

        @UiThread
        void setErrorVisible(boolean isVisible);

        @UiThread
        void handleOrientationChange();

        @UiThread
        void showConnectionError();

        @UiThread
        void showNoConnection();
    }

    interface MyJobsPresenter extends Presenter<MyJobsView> {

        void loadJobs();

        void refreshJobs();

        void loadMoreJobs();

        void openJob(String id);

        /**
         * Identifies the listing by id, unlike the view's setJobApplied, which takes the Listing
         * itself.
         */
        void setJobApplied(String id, boolean isApplied);

        MyJobsTab getComponent();

        void onJobClicked(Listing listing);

        void onFilterApplied();

        void onPullToRefresh();

        void retryLoading();

        void onViewDestroyed();
    }
}
