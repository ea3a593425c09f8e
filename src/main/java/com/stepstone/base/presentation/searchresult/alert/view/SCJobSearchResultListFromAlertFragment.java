/*
 * Shows the job offers of one saved search alert in a swipe-to-refresh list, with toolbar titles,
 * a delayed progress bar, an empty-results view and error/retry views. After the activity is
 * created it gets a view model, asks it to load the alert by id and observes its screen state.
 * StateObserver switches on the network state and drives the adapter, progress and error views
 * through the fragment's static accessors. The screen configuration and adapter are built lazily
 * on first use, so the injected factories and argument fields must be set before the layout or
 * adapter is first requested. Scrolling to the last row, swiping down or tapping retry trigger
 * loading through the view model.
 */
package com.stepstone.base.presentation.searchresult.alert.view;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.view.View;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEmptyListViewComponent;
import com.stepstone.base.common.component.SCRetryComponent;
import com.stepstone.base.common.component.progressbar.SCDelayedProgressBar;
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.common.view.recyclerview.scroll.LastPositionScrollListener;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.SearchResults;
import com.stepstone.base.domain.model.SearchResultsData;
import com.stepstone.base.presentation.common.view.state.NetworkState;
import com.stepstone.base.presentation.searchresult.alert.navigation.SCJobSearchResultListFromAlertNavigator;
import com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration.ScreenConfiguration;
import com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration.SelectedOfferItemFromAlertModel;
import com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration.SplitScreenConfiguration;
import com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration.factory.SCSearchResultsFromAlertScreenConfigurationFactory;
import com.stepstone.base.presentation.searchresult.alert.viewmodel.SCJobSearchResultListFromAlertViewModel;
import com.stepstone.base.presentation.searchresult.common.view.adapter.SCAbstractSearchResultsAdapter;
import com.stepstone.base.presentation.searchresult.common.view.adapter.factory.SCSearchResultsAdapterFactory;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.listener.OfferListener;
import com.stepstone.base.screen.searchresult.fragment.list.component.provider.SCEmptyResultListViewComponentTextProvider;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.dependencies.provider.SCViewModelFactory;

import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Receives offer-row callbacks as an OfferListener. Only the plain row click is handled here; the
 * other callbacks forward to OfferListenerDefaults.
 */
@SuppressLint("SetTextI18n")
public final class SCJobSearchResultListFromAlertFragment extends SCFragment implements OfferListener {

    /**
     * Set by the extra injector from the arguments Creator.newInstance wrote. entryPoint and
     * alertId are required there; offersCount stays null when no count was passed.
     */
    public SCSearchResultsScreenEntryPoint entryPoint;
    public String alertId;
    public Integer offersCount;

    /**
     * These views are bound from whatever layout the screen configuration supplies in
     * getLayoutResId, so each such layout must contain these ids.
     */
    @BindView(R.id.fragment_search_result_list_from_alert_retry_component) public SCRetryComponent errorRetryView;
    @BindView(R.id.fragment_search_result_list_from_alert_empty_list_view) public SCEmptyListViewComponent emptyListViewComponent;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.toolbar_progress_bar) public SCDelayedProgressBar progressBar;
    @BindView(R.id.fragment_search_result_list_from_alert_recycler_view) public RecyclerView recyclerView;
    @BindView(R.id.fragment_search_result_list_from_alert_swipe_refresh_layout) public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Filled by the Toothpick member injector; ScreenConfigurationProvider reads this factory
     * through saveOrientation.
     */
    @Inject public SCSearchResultsFromAlertScreenConfigurationFactory searchResultsFromAlertScreenConfigurationFactory;

    @Inject public SCEmptyResultListViewComponentTextProvider emptyListViewComponentTextProvider;
    @Inject public SCCriteriaLabelUtil criteriaLabelUtil;

    @Inject public SCSearchResultsAdapterFactory adapterFactory;
    @Inject public SCJobSearchResultListFromAlertNavigator jobSearchResultListFromAlertNavigator;

    /**
     * Null until onPostActivityCreated assigns it; getViewModel and every loading callback
     * dereference it.
     */
    private SCJobSearchResultListFromAlertViewModel viewModel;
    /**
     * Reported by isSelectable.
     */
    private boolean hasMorePages;

    /**
     * Created on the first getScreenConfiguration call by running ScreenConfigurationProvider, and
     * cached afterwards. getLayoutResId is usually the first caller, so the configuration factory
     * must already be injected by then.
     */
    private final Lazy screenConfiguration$delegate = LazyKt.lazy(new ScreenConfigurationProvider());

    /**
     * Built on first access from resolveAdapterType and offersCount, so an unsupported entryPoint
     * throws at that first access, normally when onPostActivityCreated attaches the adapter.
     */
    private final Lazy searchResultsAdapter$delegate = LazyKt.lazy(new AdapterProvider());

    /**
     * Holds newInstance, which writes the argument keys that the extra injector reads.
     */
    public static final Creator factory = new Creator(null);

    /**
     * These static accessors let the observer and the function objects outside this class call
     * private members of a given fragment instance.
     */
    public static final SCAbstractSearchResultsAdapter getAdapter(SCJobSearchResultListFromAlertFragment fragment) {
        return fragment.getSearchResultsAdapter();
    }

    public static final void applySearchResults(SCJobSearchResultListFromAlertFragment fragment, SearchResults searchResults, Function0<Unit> loadPageAction) {
        fragment.bindSearchResults(searchResults, loadPageAction);
    }

    public static final void setToolbarTitles(SCJobSearchResultListFromAlertFragment fragment, String title, String subtitle) {
        fragment.updateToolbarTitle(title, subtitle);
    }

    public static final void dismissProgress(SCJobSearchResultListFromAlertFragment fragment) {
        fragment.hideProgressBar();
    }

    public static final void hideSwipeRefreshView(SCJobSearchResultListFromAlertFragment fragment) {
        fragment.hideSwipeRefresh();
    }

    public static final void clearAdapter(SCJobSearchResultListFromAlertFragment fragment) {
        fragment.resetAdapter();
    }

    public static final void showErrorView(SCJobSearchResultListFromAlertFragment fragment) {
        fragment.showErrorState();
    }

    public static final void hideErrorRetryView(SCJobSearchResultListFromAlertFragment fragment) {
        fragment.hideErrorRetry();
    }

    /**
     * Returns null before onPostActivityCreated.
     */
    public static final SCJobSearchResultListFromAlertViewModel getViewModel(SCJobSearchResultListFromAlertFragment fragment) {
        return fragment.viewModel;
    }

    public static final void showNoInternetView(SCJobSearchResultListFromAlertFragment fragment) {
        fragment.showNoInternetState();
    }

    public static final void displayProgress(SCJobSearchResultListFromAlertFragment fragment) {
        fragment.showProgressBar();
    }

    public static final void triggerReload(SCJobSearchResultListFromAlertFragment fragment) {
        fragment.reloadSearchResults();
    }

    public static final SCSearchResultsAdapterFactory.AdapterConfiguration getAdapterType(SCJobSearchResultListFromAlertFragment fragment) {
        return fragment.resolveAdapterType();
    }

    @Override
    protected int getLayoutResId() {
        // Asking for the layout forces the lazy screen configuration to be created, so the layout
        // depends on which configuration the factory returns.
        return this.getScreenConfiguration().getLayoutId();
    }

    @Override
    protected void onPostActivityCreated(Bundle savedInstanceState) {
        // The toolbar becomes the support action bar before any state arrives, so the posted title
        // updates have a toolbar to act on.
        setupToolbar();
        // The view model comes from ViewModelProviders with the fragment as owner and a factory
        // taken from ScopeManager, so the same instance is returned again while the fragment's
        // ViewModelStore lives.
        this.viewModel = ViewModelProviders.of(this, ScopeManager.getInstance(SCViewModelFactory.class)).get(SCJobSearchResultListFromAlertViewModel.class);

        this.viewModel.loadAlertIfEmpty(this.alertId);

        // Observing with the fragment as lifecycle owner sends each ScreenState to
        // StateObserver.onChanged only while the fragment is active.
        this.viewModel.getSearchResults().observe(this, new StateObserver());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // This is typically the first adapter access, which runs AdapterProvider and may throw for
        // an unsupported entry point.
        this.recyclerView.setAdapter(this.getSearchResultsAdapter());
        this.recyclerView.setLayoutManager(linearLayoutManager);
        // loadNextPageCallback is declared further down but is set during construction, so it is
        // not null here. Reaching the last position calls it, which asks the view model for the
        // next page with its default argument.
        this.recyclerView.addOnScrollListener(new LastPositionScrollListener(this.loadNextPageCallback, linearLayoutManager));

        // A swipe-down gesture reloads the whole alert through loadAlert, the same path that the
        // retry buttons use.
        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                SCJobSearchResultListFromAlertFragment.this.reloadSearchResults();
            }
        });
    }

    @Override
    public void onCreateAlertRowClicked() {
        OfferListener.OfferListenerDefaults.onCreateAlertRowClicked(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen configuration is told the view is ready only after the base class has handled
        // onViewCreated.
        this.getScreenConfiguration().onViewReady();
    }

    /**
     * Builds a selection model from the current screen state and gives it to the screen
     * configuration. The method does nothing if the state, its results, their data or the view
     * model's alert id is null.
     */
    @Override
    public void onOfferRowClicked(Listing listing, int listingIndex, int position) {
        SCJobSearchResultListFromAlertViewModel.ScreenState state = this.viewModel.getSearchResults().getValue();
        if (state != null) {
            SearchResults searchResults = state.getSearchResults();
            if (searchResults != null) {
                SearchResultsData data = searchResults.getData();
                if (data != null) {
                    long totalResultsCount = data.getAllOffersSize();
                    Long alertPositionSession = this.viewModel.getAlertId();
                    if (alertPositionSession != null) {
                        List<String> ids = this.getSearchResultsAdapter().getOfferIds();
                        SCJobSearchResultListFromAlertViewModel viewModelForPage = this.viewModel;
                        // offsets are counted in pages of 50 rows
                        long page = (long) viewModelForPage.getCurrentPage() * 50L;
                        // The model carries every offer id currently in the adapter, the clicked
                        // listing index, that offset, the total offer count, the alert id string
                        // and the view model's Long id.
                        SelectedOfferItemFromAlertModel selectedModel = new SelectedOfferItemFromAlertModel(ids, listingIndex, page, totalResultsCount, this.alertId, alertPositionSession);

                        // The screen configuration receives the model; navigate below is the
                        // public entry that forwards a model to the navigator.
                        getScreenConfiguration().bindModel(selectedModel);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityScoreRowClicked() {
        OfferListener.OfferListenerDefaults.onActivityScoreRowClicked(this);
    }

    /**
     * Returns the bound toolbar; updateToolbarTitle reads it inside its posted Runnable.
     */
    public final Toolbar handleOrientationChange() {
        return this.toolbar;
    }

    /**
     * Returns the injected configuration factory; ScreenConfigurationProvider calls it when the
     * lazy configuration is first read.
     */
    public final SCSearchResultsFromAlertScreenConfigurationFactory saveOrientation() {
        return searchResultsFromAlertScreenConfigurationFactory;
    }

    public final SCCriteriaLabelUtil getCriteriaLabelUtil() {
        return criteriaLabelUtil;
    }

    public final SCSearchResultsAdapterFactory getAdapterFactory() {
        return adapterFactory;
    }

    /**
     * Index 0 of properties describes this property; the value itself comes from the lazy
     * delegate.
     */
    private final ScreenConfiguration getScreenConfiguration() {
        Lazy screenConfiguration$delegate = this.screenConfiguration$delegate;
        KProperty screenConfigurationholder = properties[0];
        return (ScreenConfiguration) screenConfiguration$delegate.getValue();
    }

    @Override
    public boolean isSelectable() {
        return hasMorePages;
    }

    @Override
    public void onOfferRowLongClicked(Listing model, int index, int tier) {
        OfferListener.OfferListenerDefaults.onOfferRowLongClicked(this, model, index, tier);
    }

    @Override
    protected void onOrientationChanged() {
        // Reports a page view using the entry point's tracking name and whether the current
        // configuration is a split layout. entryPoint is non-null here because the injector
        // rejects a missing one.
        this.viewModel.trackPageView(entryPoint.getTrackingPageName(), this.getScreenConfiguration() instanceof SplitScreenConfiguration);
    }

    /*
    * Data observation section
    */
    private void bindSearchResults(SearchResults searchResults, Function0<Unit> loadPageAction) {
        SearchResultsData resultsData = searchResults.getData();

        if (resultsData.hasNoOffers()) {
            resetAdapter();
            hideSwipeRefresh();
            String what = criteriaLabelUtil.getCriteriaJobLabel(searchResults);
            String where = criteriaLabelUtil.getCriteriaLocationLabel(searchResults);
            showEmptyList(what, where);
        } else {
            hideEmptyList();
            showSearchResults(searchResults, loadPageAction);
        }
    }

    private void hideEmptyList() {
        emptyListViewComponent.setVisibility(View.GONE);
    }

    private void showSearchResults(SearchResults searchResults, Function0<Unit> loadNextPageCallback) {
        // Stops any running refresh indicator and makes the list visible again, because the empty,
        // error and no-internet paths set it to GONE.
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        // Main, regional-extended and recommended offers are passed as separate groups. The
        // callback is null from the loaded and loading branches and is a LoadNextPageAction or
        // RefreshAction from the failure branches.
        this.getSearchResultsAdapter().setOffers(searchResults.getData().getMainOffers(), searchResults.getData().getRegionalExtendedOffers(), searchResults.getData().getRecommendedOffers(), loadNextPageCallback);
        // The listener is set again on each bind, so row clicks reach onOfferRowClicked once
        // results are shown.
        this.getSearchResultsAdapter().setListener(this);
    }

    private void showProgressBar() {
        this.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        // The progress bar hides itself on its own schedule rather than vanishing at once.
        this.progressBar.scheduleHide();
    }

    private void hideSwipeRefresh() {
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    private void showErrorState() {
        // Shows the generic error content, then wires retry to a full reload through loadAlert.
        showErrorRetry(R.string.sc_lbl_error_details, R.dimen.sc_error_component_text_height, R.drawable.ic_result_list_error_64dp);
        errorRetryView.setOnRetryButtonClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                reloadSearchResults();
            }
        });
    }

    private void showNoInternetState() {
        // Same as showErrorState but with the no-internet text, height and icon.
        showErrorRetry(R.string.sc_lbl_no_internet_connection_details, R.dimen.sc_no_internet_connection_component_text_height, R.drawable.ic_result_list_no_internet_connection_68dp);
        errorRetryView.setOnRetryButtonClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                reloadSearchResults();
            }
        });
    }


    private final void reloadSearchResults() {
        // Reloads unconditionally by id, unlike the loadAlertIfEmpty call made when the activity
        // is created.
        this.viewModel.loadAlert(this.alertId);
    }

    private void hideErrorRetry() {
        errorRetryView.setVisibility(View.GONE);
    }

    private void showEmptyList(String what, String where) {
        emptyListViewComponent.setVisibility(View.VISIBLE);
        // The no-results text is built by the provider from the job and location labels, and the
        // result is a Spanned.
        Spanned spanned = emptyListViewComponentTextProvider.buildNoResultsText(what, where);
        emptyListViewComponent.setDetails(spanned);
    }

    /*
    * End of data observation section
    */

    public final void navigate(SelectedOfferItemFromAlertModel model) {
        jobSearchResultListFromAlertNavigator.navigateToSearchResults(model);
    }

    private final void resetAdapter() {
        this.getSearchResultsAdapter().clearOffers();
    }

    /**
     * Posts the change to the toolbar's message queue, so the title and subtitle are set on the UI
     * thread after work already queued there.
     */
    private final void updateToolbarTitle(final String title, final String subtitle) {
        toolbar.post(new Runnable() {
            @Override
            public final void run() {
                handleOrientationChange().setTitle((CharSequence) title);
                handleOrientationChange().setSubtitle((CharSequence) subtitle);
            }
        });
    }

    private final void setupToolbar() {
        // Titles start as a single space and stay so until StateObserver posts the criteria
        // labels.
        this.toolbar.setTitle((CharSequence) " ");
        this.toolbar.setSubtitle((CharSequence) " ");
        this.getBaseActivity().setSupportActionBar(this.toolbar);
        // The navigation icon forwards to the activity's back handling.
        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                getBaseActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onItemRangeChanged(int start, int count) {
        OfferListener.OfferListenerDefaults.onItemRangeChanged(this, start, count);
    }

    /**
     * Index 1 of properties describes this property; the first call runs AdapterProvider.
     */
    private final SCAbstractSearchResultsAdapter getSearchResultsAdapter() {
        Lazy searchResultsAdapter$delegate = this.searchResultsAdapter$delegate;
        KProperty searchresultsadapter = properties[1];
        return (SCAbstractSearchResultsAdapter) searchResultsAdapter$delegate.getValue();
    }

    /**
     * Sets the retry component's message, text height and icon from resources, then makes it
     * visible.
     */
    private final void showErrorRetry(@StringRes int errorMessageResId, @DimenRes int height, @DrawableRes int drawableResId) {
        errorRetryView.setErrorContent(errorMessageResId, height, drawableResId);
        errorRetryView.setVisibility(View.VISIBLE);
    }

    /**
     * Maps the entry point, compared by identity with the singleton instances, to an adapter
     * layout. MultiplePushNotification gives SPLIT_NEW_OFFERS and AlertList gives OFFERS_ONLY; any
     * other value, including null, throws IllegalStateException.
     */
    private final SCSearchResultsAdapterFactory.AdapterConfiguration resolveAdapterType() {
        if (this.entryPoint == SCSearchResultsScreenEntryPoint.Alerts.MultiplePushNotification.INSTANCE) {
            return SCSearchResultsAdapterFactory.AdapterConfiguration.SPLIT_NEW_OFFERS;
        }
        if (this.entryPoint != SCSearchResultsScreenEntryPoint.Alerts.AlertList.INSTANCE) {
            throw new IllegalStateException("Unsupported entry point: " + this.entryPoint);
        }
        return SCSearchResultsAdapterFactory.AdapterConfiguration.OFFERS_ONLY;
    }

    /**
     * Created when the fragment is constructed and passed to the scroll listener in
     * onPostActivityCreated.
     */
    private final Function0<Unit> loadNextPageCallback = new LoadNextPageCallback();

    /**
     * Builds the screen configuration from the injected factory and this fragment; it runs once,
     * the first time the lazy delegate is read.
     */
    private final class ScreenConfigurationProvider extends Lambda<ScreenConfiguration> implements Function0<ScreenConfiguration> {

        ScreenConfigurationProvider() {
            super(0);
        }

        @Override
        public ScreenConfiguration invoke() {
            return saveOrientation().createScreenConfiguration(SCJobSearchResultListFromAlertFragment.this);
        }
    }

    private final class AdapterProvider extends Lambda<SCAbstractSearchResultsAdapter> implements Function0<SCAbstractSearchResultsAdapter> {

        AdapterProvider() {
            super(0);
        }

        @Override
        public SCAbstractSearchResultsAdapter invoke() {
            // offersCount may be null and is passed to the adapter factory unchanged.
            return getAdapterFactory().createAdapter(getAdapterType(SCJobSearchResultListFromAlertFragment.this), offersCount);
        }
    }

    private final class LoadNextPageCallback extends Lambda<Unit> implements Function0<Unit> {

        LoadNextPageCallback() {
            super(0);
        }

        /**
         * Mask 1 makes the default-argument helper use the declared default for the first
         * parameter, so the false passed here is ignored; the final null is unused.
         */
        @Override
        public Unit invoke() {
            // loads the next page with the view model's default argument
            SCJobSearchResultListFromAlertViewModel.loadNextPageIfNeeded$default(getViewModel(SCJobSearchResultListFromAlertFragment.this), false, 1, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Routes each ScreenState to one handler chosen by its network state, then updates the toolbar
     * titles whenever results are present.
     */
    final class StateObserver implements Observer<SCJobSearchResultListFromAlertViewModel.ScreenState> {

        /**
         * Exposed so that LoadNextPageAction and RefreshAction can reach the view model.
         */
        final SCJobSearchResultListFromAlertFragment fragment = SCJobSearchResultListFromAlertFragment.this;

        private final void handleLoaded(SCJobSearchResultListFromAlertViewModel.ScreenState state) {
            // Split mode is the inverse of allPagesLoaded. Example: with pages still remaining,
            // allPagesLoaded is false, so setSplit(true).
            SCJobSearchResultListFromAlertFragment.this.getSearchResultsAdapter().setSplit(state.getAllPagesLoaded() ^ true);
            dismissProgress(SCJobSearchResultListFromAlertFragment.this);
            SCJobSearchResultListFromAlertFragment.hideErrorRetryView(SCJobSearchResultListFromAlertFragment.this);
            SearchResults searchResults = state.getSearchResults();
            // An Idle state is expected to carry results; a null value raises a
            // NullPointerException here instead of binding.
            if (searchResults == null) {
                Intrinsics.throwNpe();
            }
            SCJobSearchResultListFromAlertFragment.this.bindSearchResults(searchResults, (Function0<Unit>) null);
        }

        private final void handleLoading(SCJobSearchResultListFromAlertViewModel.ScreenState state) {
            SCJobSearchResultListFromAlertFragment.displayProgress(SCJobSearchResultListFromAlertFragment.this);
            SCJobSearchResultListFromAlertFragment.hideErrorRetryView(SCJobSearchResultListFromAlertFragment.this);
            SearchResults searchResults = state.getSearchResults();
            if (searchResults != null) {
                SearchResults results = searchResults;
                // While loading, results that already have offers stay on screen with split mode
                // on. Otherwise split is turned off and the adapter is cleared, leaving only the
                // progress bar.
                if ((results.getData().hasNoOffers() ^ true)) {
                    SCJobSearchResultListFromAlertFragment.getAdapter(SCJobSearchResultListFromAlertFragment.this).setSplit(true);
                    SCJobSearchResultListFromAlertFragment.this.bindSearchResults(state.getSearchResults(), (Function0<Unit>) null);
                    return;
                }
            }

            SCJobSearchResultListFromAlertFragment.getAdapter(SCJobSearchResultListFromAlertFragment.this).setSplit(false);
            SCJobSearchResultListFromAlertFragment.clearAdapter(SCJobSearchResultListFromAlertFragment.this);
        }

        /**
         * Used for Error states. If offers are already shown they stay visible and the adapter
         * gets a LoadNextPageAction as its page loader. Otherwise the list is hidden and cleared
         * and the generic error view with retry is shown.
         */
        private final void handleLoadFailure(SCJobSearchResultListFromAlertViewModel.ScreenState state) {
            SCJobSearchResultListFromAlertFragment.getAdapter(SCJobSearchResultListFromAlertFragment.this).setSplit(false);
            SCJobSearchResultListFromAlertFragment.dismissProgress(SCJobSearchResultListFromAlertFragment.this);
            SearchResults searchResults = state.getSearchResults();
            if (searchResults != null) {
                SearchResults results = searchResults;
                if ((results.getData().hasNoOffers() ^ true)) {
                    SCJobSearchResultListFromAlertFragment.hideErrorRetryView(SCJobSearchResultListFromAlertFragment.this);
                    SCJobSearchResultListFromAlertFragment.applySearchResults(SCJobSearchResultListFromAlertFragment.this, state.getSearchResults(), (Function0) new LoadNextPageAction(this));
                    return;
                }
            }

            SCJobSearchResultListFromAlertFragment.hideSwipeRefreshView(SCJobSearchResultListFromAlertFragment.this);
            SCJobSearchResultListFromAlertFragment.clearAdapter(SCJobSearchResultListFromAlertFragment.this);
            SCJobSearchResultListFromAlertFragment.showErrorView(SCJobSearchResultListFromAlertFragment.this);
        }

        /**
         * Used for NoInternet states. It mirrors handleLoadFailure, but gives the adapter a
         * RefreshAction and falls back to the no-internet view.
         */
        private final void handleRefreshFailure(SCJobSearchResultListFromAlertViewModel.ScreenState state) {
            SCJobSearchResultListFromAlertFragment.getAdapter(SCJobSearchResultListFromAlertFragment.this).setSplit(false);
            SCJobSearchResultListFromAlertFragment.dismissProgress(SCJobSearchResultListFromAlertFragment.this);
            SearchResults searchResults = state.getSearchResults();
            if (searchResults != null) {
                SearchResults results = searchResults;
                if ((results.getData().hasNoOffers() ^ true)) {
                    SCJobSearchResultListFromAlertFragment.hideErrorRetryView(SCJobSearchResultListFromAlertFragment.this);
                    SCJobSearchResultListFromAlertFragment.applySearchResults(SCJobSearchResultListFromAlertFragment.this, state.getSearchResults(), (Function0) new RefreshAction(this));
                    return;
                }
            }

            SCJobSearchResultListFromAlertFragment.hideSwipeRefreshView(SCJobSearchResultListFromAlertFragment.this);
            SCJobSearchResultListFromAlertFragment.clearAdapter(SCJobSearchResultListFromAlertFragment.this);
            SCJobSearchResultListFromAlertFragment.showNoInternetView(SCJobSearchResultListFromAlertFragment.this);
        }

        @Override
        public void onChanged(SCJobSearchResultListFromAlertViewModel.ScreenState screenState) {
            if (screenState != null) {
                NetworkState networkStatus = screenState.getNetworkStatus();
                if (Intrinsics.areEqual(networkStatus, NetworkState.Loading.INSTANCE)) {
                    handleLoading(screenState);
                } else if (Intrinsics.areEqual(networkStatus, NetworkState.Idle.INSTANCE)) {
                    handleLoaded(screenState);
                } else if (Intrinsics.areEqual(networkStatus, NetworkState.NoInternet.INSTANCE)) {
                    handleRefreshFailure(screenState);
                } else if (networkStatus instanceof NetworkState.Error) {
                    handleLoadFailure(screenState);
                }

                SearchResults results = screenState.getSearchResults();
                if (results != null) {
                    SearchResults it = results;

                    String what = SCJobSearchResultListFromAlertFragment.this.getCriteriaLabelUtil().getCriteriaJobLabel(it);
                    String where = SCJobSearchResultListFromAlertFragment.this.getCriteriaLabelUtil().getCriteriaLocationLabel(it);
                    SCJobSearchResultListFromAlertFragment.setToolbarTitles(SCJobSearchResultListFromAlertFragment.this, what, where);
                }
            }
        }

        public StateObserver() {
        }
    }

    /**
     * Property metadata for the two lazy properties; getScreenConfiguration reads index 0 and
     * getSearchResultsAdapter reads index 1.
     */
    static final KProperty[] properties = new KProperty[]{(KProperty) Reflection.property1((new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SCJobSearchResultListFromAlertFragment.class), "screenConfiguration", "getScreenConfiguration()Lcom/stepstone/base/presentation/searchresult/alert/view/screenconfiguration/SCAbstractSearchResultsFromAlertScreenConfiguration;"))), (KProperty) Reflection.property1((new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SCJobSearchResultListFromAlertFragment.class), "searchResultsAdapter", "getSearchResultsAdapter()Lcom/stepstone/base/presentation/searchresult/common/view/adapter/SCAbstractSearchResultsAdapter;")))};

    /**
     * Builds a fragment together with its argument bundle; the keys match those the extra injector
     * reads.
     */
    public static final class Creator {
        private Creator() {
        }

        /**
         * The static factory field uses this constructor, passing null for the marker.
         */
        public Creator(DefaultConstructorMarker marker) {
            this();
        }

        public final SCJobSearchResultListFromAlertFragment newInstance(SCSearchResultsScreenEntryPoint activityEntryPoint, String alertId, Integer offersCount) {
            Bundle bundle = new Bundle();
            SCJobSearchResultListFromAlertFragment fragment = new SCJobSearchResultListFromAlertFragment();
            bundle.putParcelable("entryPoint", (Parcelable) activityEntryPoint);
            bundle.putString("searchId", alertId);
            // The count is only stored when non-null. Example: newInstance(entry, "id", null)
            // writes no "offersCount" key, so the injected field stays null.
            if (offersCount != null) {
                bundle.putInt("offersCount", offersCount.intValue());
            }
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
