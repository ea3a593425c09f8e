/*
 * Drives the My Jobs screen, which shows saved, applied or viewed job listings on three tabs.
 * attach subscribes to the three listing streams and to login, favourites-sync, favourite-change,
 * alert and pending-jobs events, and the listing observers filter by the current tab before
 * forwarding to the view. Every observer null-checks the view, because it may have detached. The
 * tab field is shared state: setTab changes it, and the observers, canShowCount and setJobApplied
 * read it when they run. setJobApplied stores pageKey and refreshing before starting a count use
 * case whose subscriber reads them later to record page views, and detach disposes the use cases
 * before releasing the view.
 */
package com.stepstone.base.presentation.myjobs.presenter;

import android.annotation.SuppressLint;
import android.support.annotation.VisibleForTesting;

import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.feature.ListingCache;
import com.stepstone.base.domain.feature.StateProvider;
import com.stepstone.base.domain.feature.ToggleSource;
import com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase;
import com.stepstone.base.domain.interactor.SCCheckIfUserIsLoggedInUseCase;
import com.stepstone.base.domain.interactor.SCFavouriteChangeListenerUseCase;
import com.stepstone.base.domain.interactor.SCGetAppliedJobsCountUseCase;
import com.stepstone.base.domain.interactor.SCGetAppliedJobsUseCase;
import com.stepstone.base.domain.interactor.SCGetSavedJobsCountUseCase;
import com.stepstone.base.domain.interactor.SCGetSavedJobsUseCase;
import com.stepstone.base.domain.interactor.SCGetViewedJobsCountUseCase;
import com.stepstone.base.domain.interactor.SCGetViewedJobsUseCase;
import com.stepstone.base.domain.interactor.SCListenForAlertCreatedEventUseCase;
import com.stepstone.base.domain.interactor.SCListenForFavouritesSyncEventUseCase;
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase;
import com.stepstone.base.domain.interactor.SCMarkListingAsSeenUseCase;
import com.stepstone.base.domain.interactor.SCReloadAppliedJobsUseCase;
import com.stepstone.base.domain.interactor.SCReloadSavedJobsUseCase;
import com.stepstone.base.domain.interactor.SCReloadViewedJobsUseCase;
import com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase;
import com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.myjobs.MyJobsContract;
import com.stepstone.base.presentation.myjobs.view.component.MyJobsTab;
import com.stepstone.base.util.rx.NoOpObserver;
import com.stepstone.base.util.rx.NullCheckingSingleObserver;

import java.util.List;

import javax.inject.Inject;
import timber.log.Timber;

@SuppressLint("VisibleForTests")
public final class SCMyJobsPresenter extends BasePresenter<MyJobsContract.MyJobsView> implements MyJobsContract.MyJobsPresenter {

    /**
     * Current tab; it starts on SAVED_JOBS, so until setTab runs only saved-jobs emissions reach
     * the view.
     */
    private MyJobsTab tab = MyJobsTab.SAVED_JOBS;

    /**
     * Use cases are held for the presenter's lifetime; attach and the action methods start them,
     * and detach calls dispose on them.
     */
    private final SCGetSavedJobsUseCase getSavedJobs;
    private final SCGetAppliedJobsUseCase getAppliedJobs;
    private final SCGetViewedJobsUseCase getViewedJobs;
    private final SCReloadSavedJobsUseCase reloadSavedJobs;
    private final SCReloadAppliedJobsUseCase reloadAppliedJobs;
    private final SCReloadViewedJobsUseCase reloadViewedJobs;
    private final SCSynchronizeSavedJobsUseCase synchronizeSavedJobs;
    private final SCSynchronizeAppliedJobsUseCase synchronizeAppliedJobs;
    private final SCListenForLoginEventUseCase listenForLoginEvent;
    private final SCListenForFavouritesSyncEventUseCase listenForFavouritesSync;
    private final SCCheckIfUserIsLoggedInUseCase checkIfUserIsLoggedIn;
    private final SCFavouriteChangeListenerUseCase favouriteChangeListener;
    private final SCMarkListingAsSeenUseCase markListingAsSeen;
    private final FeatureResolver featureResolver;
    private final SCGetSavedJobsCountUseCase getSavedJobsCount;
    private final SCGetAppliedJobsCountUseCase getAppliedJobsCount;
    private final SCGetViewedJobsCountUseCase getViewedJobsCount;
    /**
     * Used only by the three count subscribers, which record page views through it.
     */
    private final ScreenController pageViewTracker;
    private final SCListenForAlertCreatedEventUseCase listenForAlertCreated;
    private final SCCheckIfUserHavePendingJobsUseCase checkIfUserHavePendingJobs;

    /**
     * Used only in onJobClicked to record that a listing was viewed.
     */
    private final Navigator eventTracker;

    /**
     * pageKey and refreshing are written by setJobApplied and read when a count subscriber
     * answers, so a second call before the first count arrives makes the first answer report the
     * newer values.
     */
    private String pageKey;
    private boolean refreshing;
    /**
     * Subscriber for the latest login check started by onViewDestroyed; it is null until the first
     * call.
     */
    private LoadingSubscriber loadingSubscriber;

    @Inject
    public SCMyJobsPresenter(
            SCGetSavedJobsUseCase getSavedJobsUseCase,
            SCGetAppliedJobsUseCase getAppliedJobsUseCase,
            SCGetViewedJobsUseCase getViewedJobsUseCase,
            SCReloadSavedJobsUseCase reloadSavedJobsUseCase,
            SCReloadAppliedJobsUseCase reloadAppliedJobsUseCase,
            SCReloadViewedJobsUseCase reloadViewedJobsUseCase,
            SCSynchronizeSavedJobsUseCase synchronizeSavedJobsUseCase,
            SCSynchronizeAppliedJobsUseCase synchronizeAppliedJobsUseCase,
            SCListenForLoginEventUseCase listenForLoginEventUseCase,
            SCListenForFavouritesSyncEventUseCase listenForFavouritesSyncEventUseCase,
            SCCheckIfUserIsLoggedInUseCase checkIfUserIsLoggedInUseCase,
            SCFavouriteChangeListenerUseCase favouriteChangeListenerUseCase,
            SCMarkListingAsSeenUseCase markListingAsSeenUseCase,
            FeatureResolver featureResolver,

            SCGetSavedJobsCountUseCase getSavedJobsCountUseCase,
            SCGetAppliedJobsCountUseCase getAppliedJobsCountUseCase,
            SCGetViewedJobsCountUseCase getViewedJobsCountUseCase,
            ScreenController pageViewTrackingRepository,
            SCListenForAlertCreatedEventUseCase listenForAlertCreatedEventUseCase,
            SCCheckIfUserHavePendingJobsUseCase checkIfUserHavePendingJobsUseCase,
            Navigator eventTrackingRepository) {
        this.getSavedJobs = getSavedJobsUseCase;
        this.getAppliedJobs = getAppliedJobsUseCase;
        this.getViewedJobs = getViewedJobsUseCase;
        this.reloadSavedJobs = reloadSavedJobsUseCase;
        this.reloadAppliedJobs = reloadAppliedJobsUseCase;
        this.reloadViewedJobs = reloadViewedJobsUseCase;
        this.synchronizeSavedJobs = synchronizeSavedJobsUseCase;
        this.synchronizeAppliedJobs = synchronizeAppliedJobsUseCase;
        this.listenForLoginEvent = listenForLoginEventUseCase;
        this.listenForFavouritesSync = listenForFavouritesSyncEventUseCase;
        this.checkIfUserIsLoggedIn = checkIfUserIsLoggedInUseCase;
        this.favouriteChangeListener = favouriteChangeListenerUseCase;
        this.markListingAsSeen = markListingAsSeenUseCase;
        this.featureResolver = featureResolver;
        this.getSavedJobsCount = getSavedJobsCountUseCase;
        this.getAppliedJobsCount = getAppliedJobsCountUseCase;
        this.getViewedJobsCount = getViewedJobsCountUseCase;
        this.pageViewTracker = pageViewTrackingRepository;
        this.listenForAlertCreated = listenForAlertCreatedEventUseCase;
        this.checkIfUserHavePendingJobs = checkIfUserHavePendingJobsUseCase;
        this.eventTracker = eventTrackingRepository;
    }

    @Override
    public void attach(MyJobsContract.MyJobsView mvpView) {
        // The base attach runs before any subscription starts, so an observer that fires during
        // the execute calls below can already reach the view through getView().
        super.attach(mvpView);
        // The three listing streams start together, and each observer drops emissions for tabs
        // other than the current one rather than storing them.
        getSavedJobs.execute(new SavedJobsObserver());
        getAppliedJobs.execute(new AppliedJobsObserver());
        getViewedJobs.execute(new ViewedJobsObserver());
        listenForLoginEvent.execute(new LoginEventObserver());
        listenForFavouritesSync.execute(new FavouritesSyncObserver());
        favouriteChangeListener.execute(new FavouriteChangeObserver());
        listenForAlertCreated.execute(new AlertCreatedObserver());
        // AppliedJobsObserver also starts a new PendingJobsSubscriber each time applied jobs
        // change.
        checkIfUserHavePendingJobs.execute(new PendingJobsSubscriber());
    }

    @Override
    public void detach() {
        // Use cases are disposed before super.detach, so their subscriptions end before the base
        // class releases the view.
        listenForLoginEvent.dispose();
        getSavedJobs.dispose();
        getViewedJobs.dispose();
        getAppliedJobs.dispose();
        reloadSavedJobs.dispose();
        reloadViewedJobs.dispose();
        reloadAppliedJobs.dispose();
        synchronizeSavedJobs.dispose();
        synchronizeAppliedJobs.dispose();
        listenForFavouritesSync.dispose();
        checkIfUserIsLoggedIn.dispose();
        favouriteChangeListener.dispose();
        markListingAsSeen.dispose();
        getSavedJobsCount.dispose();
        getAppliedJobsCount.dispose();
        listenForAlertCreated.dispose();
        checkIfUserHavePendingJobs.dispose();
        super.detach();
    }

    @Override
    public void loadJobs() {
        // Reloads all three lists with null for each optional argument and no observer of its own,
        // so this method neither waits for nor reports completion; FavouritesSyncObserver also
        // calls it.
        CompletableUseCase.execute$default(reloadSavedJobs, null, null, 3, null);
        CompletableUseCase.execute$default(reloadAppliedJobs, null, null, 3, null);
        CompletableUseCase.execute$default(reloadViewedJobs, null, null, 3, null);
    }

    @Override
    public void refreshJobs() {
        // Switching to the saved tab before the reload lets SavedJobsObserver pass the reloaded
        // list through; onViewDestroyed then re-runs the login check to set content, empty state
        // and the loading indicator.
        setTab(MyJobsTab.SAVED_JOBS);
        CompletableUseCase.execute$default(reloadSavedJobs, null, null, 3, null);
        onViewDestroyed();
    }

    @Override
    public void loadMoreJobs() {
        // Same pattern as refreshJobs for the applied tab: tab first, then reload, then the login
        // check.
        setTab(MyJobsTab.APPLIED_JOBS);
        CompletableUseCase.execute$default(reloadAppliedJobs, null, null, 3, null);
        onViewDestroyed();
    }

    @Override
    public void retryLoading() {
        // Selects the viewed tab and reloads it, then hides the loading indicator directly, which
        // agrees with canShowCount returning false for VIEWED_JOBS.
        setTab(MyJobsTab.VIEWED_JOBS);
        CompletableUseCase.execute$default(reloadViewedJobs, null, null, 3, null);

        MyJobsContract.MyJobsView view = getView();
        if(view != null) {
            view.setLoadingVisible(false);
        }
    }

    @Override
    public void setJobApplied(String pageKey, boolean refreshing) {
        // Both fields are set before the count use case starts, because the subscriber reads them
        // only when its result arrives.
        this.refreshing = refreshing;
        this.pageKey = pageKey;

        // Only the current tab's count is requested; for example, with tab APPLIED_JOBS only
        // AppliedJobsCountSubscriber runs and records an applied-jobs page view.
        switch (getComponent()) {
            case SAVED_JOBS:
                getSavedJobsCount.execute(new SavedJobsCountSubscriber());
                break;
            case APPLIED_JOBS:
                getAppliedJobsCount.execute(new AppliedJobsCountSubscriber());
                break;
            case VIEWED_JOBS:
                getViewedJobsCount.execute(new ViewedJobsCountSubscriber());
                break;
        }
    }

    @Override
    public void onPullToRefresh() {
        // Starts the saved-jobs synchronization; LoginEventObserver also calls this on login.
        CompletableUseCase.execute$default(synchronizeSavedJobs, null, null, 3, null);
    }

    @Override
    public void onFilterApplied() {
        // Starts the applied-jobs synchronization; LoginEventObserver also calls this on login.
        CompletableUseCase.execute$default(synchronizeAppliedJobs, null, null, 3, null);
    }

    @Override
    public void onViewDestroyed() {
        // Disposes the previous subscriber before replacing it; on the first call the field is
        // null, so only a new one is created.
        if (loadingSubscriber != null) {
            loadingSubscriber.dispose();
        }
        loadingSubscriber = new LoadingSubscriber();
        // The result reaches LoadingSubscriber.onLoading, which chooses between the content path
        // and the empty state.
        checkIfUserIsLoggedIn.execute(loadingSubscriber);
    }

    @Override
    public void openJob(String listingId) {
        // Marks the listing as seen, supplying only the id, with null and false for the other
        // parameter values and no observer on the result.
        CompletableUseCase.execute$default(markListingAsSeen, null, new SCMarkListingAsSeenUseCase.MarkAsSeenParams(listingId, null, false, 6, null), 1, null);
    }

    @Override
    public void onJobClicked(Listing listing) {
        // Only tracking happens here; this method changes neither the tab nor the view.
        eventTracker.trackListingViewed(listing);
    }

    private boolean canShowCount() {
        // True for SAVED_JOBS, true for APPLIED_JOBS only when applied-jobs synchronization is
        // enabled, and false for VIEWED_JOBS; for example, APPLIED_JOBS with the feature off gives
        // false, so the loading indicator stays hidden even for a logged-in user.
        return getComponent() == MyJobsTab.SAVED_JOBS || (getComponent() == MyJobsTab.APPLIED_JOBS && featureResolver.isAppliedJobsSynchronizationEnabled());
    }

    @Override
    public MyJobsTab getComponent() {
        return tab;
    }

    public void setTab(MyJobsTab tab) {
        // Only stores the tab and redraws nothing, which is why refreshJobs, loadMoreJobs and
        // retryLoading follow it with a reload.
        this.tab = tab;
    }

    @VisibleForTesting
    public final class SavedJobsObserver extends NoOpObserver {

        @Override
        public final void onNext(Object t) {
            // The unchecked cast assumes the stream emits a List of Listing; an emission of
            // another type throws ClassCastException here.
            onSavedJobs((List<Listing>) t);
        }

        public void onSavedJobs(List<? extends Listing> savedJobs) {
            // A saved list is shown only while the saved tab is active; an emission arriving on
            // another tab is discarded, not kept for later.
            if (getComponent() == MyJobsTab.SAVED_JOBS) {
                MyJobsContract.MyJobsView view = getView();
                if (view != null) {
                    view.showJobs(savedJobs);
                }
            }
        }
    }

    @VisibleForTesting
    public final class ViewedJobsObserver extends NoOpObserver {

        @Override
        public final void onNext(Object t) {
            // Same cast assumption as the saved-jobs observer.
            onViewedJobs((List<Listing>) t);
        }

        public void onViewedJobs(List<? extends Listing> viewedJobs) {
            if (getComponent() == MyJobsTab.VIEWED_JOBS) {
                MyJobsContract.MyJobsView view = getView();
                if (view != null) {
                    // Viewed jobs are sent to showNewJobs.
                    view.showNewJobs(viewedJobs);
                }
            }
        }
    }

    @VisibleForTesting
    public final class AppliedJobsObserver extends NoOpObserver {

        @Override
        public final void onNext(Object t) {
            onAppliedJobs((List<Listing>) t);
        }

        public void onAppliedJobs(List<? extends Listing> appliedJobs) {
            // Re-check pending jobs whenever the applied jobs change.
            if (getView() != null) {
                // Unlike the display below, this check ignores the current tab and starts a new
                // PendingJobsSubscriber for each emission.
                checkIfUserHavePendingJobs.execute(new PendingJobsSubscriber());
            }
            if (getComponent() == MyJobsTab.APPLIED_JOBS) {
                MyJobsContract.MyJobsView view = getView();
                if (view != null) {
                    // Applied jobs are sent to showMoreJobs.
                    view.showMoreJobs(appliedJobs);
                }
            }
        }
    }

    @VisibleForTesting
    public final class LoginEventObserver extends NoOpObserver {

        @Override
        public final void onNext(Object t) {
            onLoginEvent((ToggleSource.ToggleEvent) t);
        }

        public void onLoginEvent(ToggleSource.ToggleEvent loginEvent) {
            // With no view attached the event is ignored entirely, including the synchronizations
            // below.
            MyJobsContract.MyJobsView view = getView();
            if (view != null) {
                // On login both synchronizations start, while on logout none run and the indicator
                // is hidden; for example, a login on VIEWED_JOBS syncs both lists but leaves
                // loading hidden because canShowCount is false.
                boolean loggedIn = loginEvent.isEnabled();
                if (loggedIn) {
                    onPullToRefresh();
                    onFilterApplied();
                }
                boolean isLoadingVisible = loggedIn && canShowCount();
                view.setLoadingVisible(isLoadingVisible);
            }
        }
    }

    @VisibleForTesting
    public final class FavouritesSyncObserver extends NoOpObserver {

        @Override
        public final void onNext(Object t) {
            onFavouritesSync((ListingCache.Placeholder) t);
        }

        public void onFavouritesSync(ListingCache.Placeholder event) {
            // Any sync event reloads all three lists; the event's payload is never read.
            loadJobs();
        }
    }

    @VisibleForTesting
    public final class FavouriteChangeObserver extends NoOpObserver {

        @Override
        public final void onNext(Object t) {
            onFavouriteChanged((Listing) t);
        }

        public void onFavouriteChanged(Listing listing) {
            // getTitle is read for the log message, so the emitted listing must be non-null.
            Timber.d("FavouriteChangeObserver -> listing updated '" + listing.getTitle() + "'");

            MyJobsContract.MyJobsView view = getView();
            if (view != null) {
                // This calls the view's setJobApplied with false, not the presenter method of the
                // same name.
                view.setJobApplied(listing, false);
            }
        }
    }

    @VisibleForTesting
    public final class SavedJobsCountSubscriber extends NullCheckingSingleObserver {

        @Override
        public final void onSuccess(Object t) {
            // Casting through Number accepts an Integer or a Long count alike before widening to
            // long.
            onSavedJobsCount(((Number) t).longValue());
        }

        public void onSavedJobsCount(long count) {
            // The saved-jobs page view is always recorded, using the pageKey and refreshing values
            // stored by setJobApplied.
            pageViewTracker.trackSavedJobsPageView(pageKey, refreshing, count);
            // trackJobDetailsPageView fires only for a refresh that found results. Example:
            // refreshing=true with count 0 records the count but skips trackJobDetailsPageView.
            if (refreshing && count > 0) {
                pageViewTracker.trackJobDetailsPageView(pageKey);
            }
        }
    }

    @VisibleForTesting
    public final class AppliedJobsCountSubscriber extends NullCheckingSingleObserver {

        @Override
        public final void onSuccess(Object t) {
            onAppliedJobsCount(((Number) t).longValue());
        }

        public void onAppliedJobsCount(long count) {
            // Same rule as saved jobs: the page view is always recorded, and the details view only
            // for a refresh with at least one job.
            pageViewTracker.trackAppliedJobsPageView(pageKey, refreshing, count);
            if (refreshing && count > 0) {
                pageViewTracker.trackJobDetailsPageView(pageKey);
            }
        }
    }

    @VisibleForTesting
    public final class ViewedJobsCountSubscriber extends NullCheckingSingleObserver {

        @Override
        public final void onSuccess(Object t) {
            onViewedJobsCount(((Number) t).longValue());
        }

        public void onViewedJobsCount(long count) {
            // Unlike the saved and applied variants, refreshing is not passed to this page-view
            // call, although it still decides whether trackJobDetailsPageView runs.
            pageViewTracker.trackViewedJobsPageView(pageKey, count);
            if (refreshing && count > 0) {
                pageViewTracker.trackJobDetailsPageView(pageKey);
            }
        }
    }

    @VisibleForTesting
    public final class LoadingSubscriber extends NullCheckingSingleObserver {

        @Override
        public final void onSuccess(Object t) {
            // Unboxes the Boolean result of the logged-in check.
            onLoading(((boolean) t));
        }

        public void onLoading(boolean loggedIn) {
            MyJobsContract.MyJobsView view = getView();
            if (view != null) {
                // Logged in calls handleOrientationChange and logged out shows the empty state;
                // then loading shows, for example, when logged in on SAVED_JOBS, stays hidden on
                // VIEWED_JOBS, and is always hidden when logged out.
                if (loggedIn) {
                    view.handleOrientationChange();
                } else {
                    view.showEmptyState();
                }
                boolean isLoadingVisible = loggedIn && canShowCount();
                view.setLoadingVisible(isLoadingVisible);
            }
        }
    }

    @VisibleForTesting
    public final class AlertCreatedObserver extends NoOpObserver {

        @Override
        public final void onNext(Object t) {
            onAlertCreated((StateProvider.StateSnapshot) t);
        }

        public void onAlertCreated(StateProvider.StateSnapshot event) {
            // Three outcomes: enabled and visible shows no-connection, enabled and not visible
            // resets scroll, and disabled shows a connection error.
            if (event.getEnabled()) {
                MyJobsContract.MyJobsView view = getView();
                if (event.getVisible()) {
                    if (view != null) {
                        view.showNoConnection();
                    }
                } else {
                    if (view != null) {
                        view.resetScroll();
                    }
                }
            } else {
                MyJobsContract.MyJobsView view = getView();
                if (view != null) {
                    view.showConnectionError();
                }
            }
        }
    }

    @VisibleForTesting
    public final class PendingJobsSubscriber extends NullCheckingSingleObserver {

        @Override
        public final void onSuccess(Object t) {
            onPendingJobs(((boolean) t));
        }

        public void onPendingJobs(boolean hasPendingJobs) {
            MyJobsContract.MyJobsView view = getView();
            if (view != null) {
                // The error view follows each result directly, shown when pending jobs exist and
                // hidden otherwise, so the latest answer replaces any earlier state.
                view.setErrorVisible(hasPendingJobs);
            }
        }
    }
}
