/*
 * Holds the state of a job search results list opened from a job alert. fetchAlert loads the alert
 * through SCLoadAlertUseCase. AlertObserver stores it and requests page 0 through
 * SCLoadAlertListingsUseCase, and loadNextPageIfNeeded fetches later pages, which NextPageObserver
 * merges into the shown results. Everything the screen sees is a single MutableLiveData of
 * ScreenState, exposed read-only by getSearchResults. The page counter and the alert live in an
 * immutable InternalDataState that is replaced on each step, so paging can only start after the
 * alert has loaded.
 */
package com.stepstone.base.presentation.searchresult.alert.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.MainThread;
import android.support.annotation.VisibleForTesting;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.interactor.SCLoadAlertListingsUseCase;
import com.stepstone.base.domain.interactor.SCLoadAlertUseCase;
import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.domain.model.SearchResults;
import com.stepstone.base.domain.model.SearchResultsData;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.common.view.state.NetworkState;
import com.stepstone.base.util.rx.NullCheckingSingleObserver;

import javax.inject.Inject;

public final class SCJobSearchResultListFromAlertViewModel extends ViewModel {

    private final SCLoadAlertListingsUseCase loadListingsUseCase;
    private final SCLoadAlertUseCase loadAlertUseCase;
    private final ScreenController pageViewTrackingRepository;

    /**
     * Stays null until the first load starts; loadAlertIfEmpty relies on that null to decide
     * whether to fetch.
     */
    @VisibleForTesting
    private final MutableLiveData<ScreenState> mutableScreenState = new MutableLiveData<>();

    /**
     * currentPage counts the pages loaded so far and so is also the index of the next page to
     * request; alertModel stays null until AlertObserver succeeds.
     */
    @VisibleForTesting
    private InternalDataState internalDataState = new InternalDataState();

    @Inject
    public SCJobSearchResultListFromAlertViewModel(
            ScreenController pageViewTrackingRepository,
            SCLoadAlertListingsUseCase loadListingsUseCase,
            SCLoadAlertUseCase loadAlertUseCase
    ) {
        super();

        Intrinsics.checkParameterIsNotNull(pageViewTrackingRepository, "pageViewTrackingRepository");
        Intrinsics.checkParameterIsNotNull(loadListingsUseCase, "loadListingsUseCase");
        Intrinsics.checkParameterIsNotNull(loadAlertUseCase, "loadAlertUseCase");

        this.pageViewTrackingRepository = pageViewTrackingRepository;
        this.loadListingsUseCase = loadListingsUseCase;
        this.loadAlertUseCase = loadAlertUseCase;
    }

    /**
     * The lazy value is mutableScreenState itself, so observers of this LiveData see every
     * setValue made below.
     */
    public final LiveData<ScreenState> getSearchResults() {
        return (LiveData<ScreenState>) searchResults.getValue();
    }

    // Lazily exposes the mutable screen state as read-only LiveData.
    private final kotlin.Lazy searchResults = kotlin.LazyKt.lazy(new SearchResultsProvider());

    public final MutableLiveData<ScreenState> getMutableScreenState() {
        return mutableScreenState;
    }

    public final void setInternalDataState(InternalDataState internalDataState) {
        Intrinsics.checkParameterIsNotNull(internalDataState, "<set-?>");
        this.internalDataState = internalDataState;
    }

    public final InternalDataState getInternalDataState() {
        return internalDataState;
    }

    /**
     * Returns 0 before the first page arrives, 1 after it, and one more after each further page.
     */
    public final long getCurrentPage() {
        return internalDataState.getCurrentPage();
    }

    /**
     * Returns the since-date of the loaded alert's search criteria, or null when no alert has
     * loaded or the alert has no criteria.
     */
    public final Long getAlertId() {
        SearchCriteria searchCriteriaModel;

        JobAlert alertModel = internalDataState.getAlertModel();
        if (alertModel != null) {
            searchCriteriaModel = alertModel.getSearchCriteriaModel();
        } else {
            searchCriteriaModel = null;
        }

        if (searchCriteriaModel != null) {
            return searchCriteriaModel.getSinceDate();
        }
        return null;
    }

    @Override
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public void onCleared() {
        super.onCleared();

        // Both use cases are released here, once the view model is cleared.
        loadListingsUseCase.dispose();
        loadAlertUseCase.dispose();
    }

    @MainThread
    public final void loadAlertIfEmpty(String alertId) {
        Intrinsics.checkParameterIsNotNull(alertId, "alertId");

        // A state that was set once, including an error state, counts as non-empty, so a recreated
        // screen keeps its results and skips the refetch.
        if (mutableScreenState.getValue() == null) {
            fetchAlert(alertId);
        }
    }

    @MainThread
    public final void loadAlert(String alertId) {
        Intrinsics.checkParameterIsNotNull(alertId, "alertId");
        // Always refetches, dropping any pages already loaded.
        fetchAlert(alertId);
    }

    // Default-argument variant: bit 1 of the mask makes force default to false.
    @MainThread
    public static void loadNextPageIfNeeded$default(SCJobSearchResultListFromAlertViewModel model, boolean force, int defaultsMask, Object marker) {
        model.loadNextPageIfNeeded((defaultsMask & 1) != 0 ? false : force);
    }

    @MainThread
    public final void loadNextPageIfNeeded(boolean force) {

        // Reads the state before replacing it; the check and the replacement both run on the main
        // thread.
        ScreenState currentScreenState = mutableScreenState.getValue();

        if (canLoadMore(currentScreenState, force)) {
            // The current results are kept and the status is set to Loading, so a second call
            // while this request is in flight fails canLoadMore unless force is true.
            mutableScreenState.setValue(new ScreenState(
                    currentScreenState.getSearchResults(),
                    NetworkState.Loading.INSTANCE,
                    false, 4, null
            ));

            loadNextPage();
        }
    }

    public final void trackPageView(String scrollPosition, boolean recommended) {
        // Forwards directly to the tracking repository, without reading any state.
        pageViewTrackingRepository.trackSearchResultsPageView(scrollPosition, recommended);
    }

    private void fetchAlert(String alertId) {
        // Resets the page counter to 0 and drops the old alert before the request, so an alert
        // switch never pages with stale criteria.
        internalDataState = new InternalDataState();
        // No results are shown while the alert itself is loading.
        mutableScreenState.setValue(new ScreenState(null, NetworkState.Loading.INSTANCE, false, 4, null));

        loadAlertUseCase.execute(new AlertObserver(), alertId);
    }

    private boolean canLoadMore(ScreenState screenState, boolean force) {
        // Examples: a null state (nothing loaded) gives false; allPagesLoaded true gives false
        // even with force; Idle gives true; Loading or an error gives true only when force is
        // true.
        return screenState != null && !screenState.getAllPagesLoaded() && (Intrinsics.areEqual(screenState.getNetworkStatus(), NetworkState.Idle.INSTANCE) || force);
    }

    private void loadFirstPage() {
        // Always requests page 0 and needs alertModel to be set; it is called only after
        // AlertObserver has stored the alert.
        loadListingsUseCase.execute(new FirstPageObserver(), new SCLoadAlertListingsUseCase.Params(
                internalDataState.getAlertModel().getSearchCriteriaModel(),
                0
        ));
    }

    private void loadNextPage() {
        // Requests page currentPage; after the first page this is 1, then 2, and so on.
        loadListingsUseCase.execute(new NextPageObserver(), new SCLoadAlertListingsUseCase.Params(
                internalDataState.getAlertModel().getSearchCriteriaModel(),
                internalDataState.getCurrentPage()
        ));
    }

    /**
     * Everything the list screen renders: the results (null while none exist), the network status,
     * and whether paging has stopped.
     */
    public static final class ScreenState {

        private final SearchResults searchResults;
        private final NetworkState networkStatus;
        private final boolean allPagesLoaded;

        // Default-argument variant: bit 4 of the mask makes allPagesLoaded default to false.
        public ScreenState(SearchResults searchResults, NetworkState networkStatus, boolean allPagesLoaded, int defaultsMask, DefaultConstructorMarker marker) {
            this(searchResults, networkStatus, (defaultsMask & 4) != 0 ? false : allPagesLoaded);
        }

        public ScreenState(SearchResults searchResults, NetworkState networkStatus, boolean allPagesLoaded) {
            // networkStatus must not be null, while searchResults may be.
            Intrinsics.checkParameterIsNotNull(networkStatus, "networkStatus");

            this.searchResults = searchResults;
            this.networkStatus = networkStatus;
            this.allPagesLoaded = allPagesLoaded;
        }

        public final SearchResults getSearchResults() {
            return searchResults;
        }

        public final NetworkState getNetworkStatus() {
            return networkStatus;
        }

        public final boolean getAllPagesLoaded() {
            return allPagesLoaded;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScreenState)) {
                return false;
            }

            ScreenState otherState = (ScreenState) other;

            return Intrinsics.areEqual(searchResults, otherState.searchResults) &&
                    Intrinsics.areEqual(networkStatus, otherState.networkStatus) &&
                    allPagesLoaded == otherState.allPagesLoaded;
        }

        @Override
        public int hashCode() {
            // Combines the three fields with the usual multiply-by-31 scheme, counting a null
            // field as 0.
            int result = (searchResults != null ? searchResults.hashCode() : 0);
            result = 31 * result + (networkStatus != null ? networkStatus.hashCode() : 0);
            result = 31 * result + (allPagesLoaded ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ScreenState(searchResults=" + searchResults + ", networkStatus=" + networkStatus + ", allPagesLoaded=" + allPagesLoaded + ')';
        }
    }

    /**
     * Immutable holder for the page counter and the loaded alert; changes are made by copying it,
     * never by mutating it.
     */
    public static final class InternalDataState {

        private final long currentPage;

        private final JobAlert alertModel;

        public InternalDataState() {
            // Mask 3 sets both default bits, giving page 0 and no alert.
            this(0L, null, 3, null);
        }

        // Default-argument variant: bit 1 defaults currentPage to 0, bit 2 defaults alertModel to null.
        public InternalDataState(long currentPage, JobAlert alertModel, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? 0L : currentPage, (defaultsMask & 2) != 0 ? null : alertModel);
        }

        public InternalDataState(long currentPage, JobAlert alertModel) {
            this.currentPage = currentPage;
            this.alertModel = alertModel;
        }

        public final long getCurrentPage() {
            return this.currentPage;
        }

        public final JobAlert getAlertModel() {
            return this.alertModel;
        }

        // Bit 1 of the mask keeps the current page, bit 2 keeps the current alert model.
        public static InternalDataState copy$default(InternalDataState state, long currentPage, JobAlert alertModel, int defaultsMask, Object marker) {
            if ((defaultsMask & 1) != 0) {
                currentPage = state.currentPage;
            }
            if ((defaultsMask & 2) != 0) {
                alertModel = state.alertModel;
            }
            return state.copy(currentPage, alertModel);
        }

        public final InternalDataState copy(long currentPage, JobAlert alertModel) {
            return new InternalDataState(currentPage, alertModel);
        }

        @Override
        public String toString() {
            return "InternalDataState(currentPage=" + this.currentPage + ", alertModel=" + this.alertModel + ")";
        }

        @Override
        public int hashCode() {
            long l = this.currentPage;
            // Folds the 64-bit page number into an int by XORing its high and low halves.
            int i = (int) (l ^ l >>> 32);
            JobAlert alertModel = this.alertModel;
            return i * 31 + (alertModel != null ? alertModel.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof InternalDataState) {
                    InternalDataState otherState = (InternalDataState)object;
                    // Two states are equal when both the page number and the alert match.
                    if ((this.currentPage == otherState.currentPage ? 1 : 0) != 0 && Intrinsics.areEqual(this.alertModel, otherState.alertModel)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Initializer for the lazy searchResults field; it runs once, on the first getSearchResults
     * call, and returns the mutable state.
     */
    private final class SearchResultsProvider implements kotlin.jvm.functions.Function0 {

        @Override
        public Object invoke() {
            return getMutableScreenState();
        }
    }

    /**
     * Handles page 0 of the listings once the alert is known.
     */
    private final class FirstPageObserver extends NullCheckingSingleObserver<SearchResults> {

        @Override
        @MainThread
        public void onSuccess(SearchResults result) {
            Intrinsics.checkParameterIsNotNull(result, "result");

            // Mask 2 keeps the stored alert and sets the page count to 1, because page 0 has now
            // loaded.
            SCJobSearchResultListFromAlertViewModel.this.internalDataState = InternalDataState.copy$default(internalDataState, 1L, null, 2, null);

            mutableScreenState.setValue(new ScreenState(
                    result,
                    NetworkState.Idle.INSTANCE,
                    result.getData().hasFewOffers()
            ));
        }

        @Override
        @MainThread
        public void onError(Throwable throwable) {
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");

            ScreenState currentScreenState = mutableScreenState.getValue();
            SearchResults previousSearchResults;
            if (currentScreenState != null && currentScreenState.getSearchResults() != null) {
                // Keeps a copy of any results already on screen so that the list stays visible
                // under the error.
                previousSearchResults = SearchResults.copy$default(currentScreenState.getSearchResults(), null, null, null, 7, null);
            } else {
                previousSearchResults = null;
            }

            mutableScreenState.setValue(new ScreenState(
                    previousSearchResults,
                    NetworkState.Companion.fromThrowable(throwable),
                    false, 4, null
            ));
        }
    }

    /**
     * Receives the alert, stores it, and starts the first listings request.
     */
    private final class AlertObserver extends NullCheckingSingleObserver<JobAlert> {

        @Override
        @MainThread
        public void onSuccess(JobAlert result) {
            Intrinsics.checkParameterIsNotNull(result, "result");

            // Mask 1 keeps the page count, which fetchAlert has just reset to 0, and stores the
            // loaded alert.
            internalDataState = InternalDataState.copy$default(internalDataState, 0L, result, 1, null);

            // Shows the alert's what and where while listings load; the third argument is left to
            // its default through mask 4.
            SearchResults searchResults = new SearchResults(result.getSearchCriteriaModel().getWhat(), result.getSearchCriteriaModel().getWhere(), null, 4, null);

            mutableScreenState.setValue(new ScreenState(
                    searchResults,
                    NetworkState.Loading.INSTANCE,
                    false, 4, null
            ));

            // Must come after the alert is stored, because loadFirstPage reads the search criteria
            // from internalDataState.
            loadFirstPage();
        }

        @Override
        @MainThread
        public void onError(Throwable throwable) {
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");

            // A failed alert load leaves no results, only the error status.
            mutableScreenState.setValue(new ScreenState(
                    null,
                    NetworkState.Companion.fromThrowable(throwable),
                    false, 4, null
            ));
        }
    }


    /**
     * Appends each later page to the results already shown.
     */
    private final class NextPageObserver extends NullCheckingSingleObserver<SearchResults> {

        @Override
        @MainThread
        public void onSuccess(SearchResults result) {
            Intrinsics.checkParameterIsNotNull(result, "result");

            // Mask 2 keeps the alert and advances the counter, for example from 1 to 2.
            internalDataState = InternalDataState.copy$default(internalDataState, internalDataState.getCurrentPage() + 1, null, 2, null);

            SearchResults searchResults = mutableScreenState.getValue().getSearchResults();

            if(searchResults == null) {
                // Throws a NullPointerException when the current state has no results to append
                // to.
                Intrinsics.throwNpe();
            }

            SearchResultsData searchResultsData = searchResults.getData();

            // Existing data is merged with this page's data, so the list grows rather than being
            // replaced.
            SearchResultsData merged = searchResultsData.merge(result.getData());

            // The what and where come from the new response; the listing data is the merged set.
            SearchResults newSearchResults = new SearchResults(result.getWhat(), result.getWhere(), merged);

            mutableScreenState.setValue(new ScreenState(
                    newSearchResults,
                    NetworkState.Idle.INSTANCE,
                    result.getData().hasFewOffers()
            ));
        }

        @Override
        @MainThread
        public void onError(Throwable throwable) {
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");

            // Handled the same way as a failed first page: prior results are kept and the status
            // becomes the error.
            ScreenState currentScreenState = mutableScreenState.getValue();
            SearchResults previousSearchResults;
            if (currentScreenState != null && currentScreenState.getSearchResults() != null) {
                previousSearchResults = SearchResults.copy$default(currentScreenState.getSearchResults(), null, null, null, 7, null);
            } else {
                previousSearchResults = null;
            }

            mutableScreenState.setValue(new ScreenState(
                    previousSearchResults,
                    NetworkState.Companion.fromThrowable(throwable),
                    false, 4, null
            ));
        }
    }
}
