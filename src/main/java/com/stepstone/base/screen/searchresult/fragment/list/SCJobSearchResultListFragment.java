/*
 * Shows job search results in a sticky-header list and reacts to loading, taps, pull-to-refresh,
 * filtering, sorting and alert creation. The loader proxy reports results and errors through
 * callbacks that wrap them in state objects for applyState, and the presenter's current state then
 * drives this fragment through methods such as onOffersLoaded, refreshOffers and onOffersAppended.
 * The adapter is swapped between a factory-built search adapter and an empty-results adapter, and
 * each swap gets a fresh layout manager and new padding. onPostActivityCreated wires listeners,
 * views, the event bus and a favourites broadcast receiver, and onDestroyView releases the bus,
 * the loader listeners and the receiver.
 */
package com.stepstone.base.screen.searchresult.fragment.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import butterknife.BindDimen;
import butterknife.BindView;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.api.SavedSearchParams;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.listener.LongListener;
import com.stepstone.base.common.adapter.Action;
import com.stepstone.base.common.component.SCEmptyListViewComponent;
import com.stepstone.base.common.component.actionbanner.SCActionBannerLayoutComponent;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.content.a.OfferListCallback;
import com.stepstone.base.common.content.a.OfferListErrorObserver;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.fragment.SCStatefulFragment;
import com.stepstone.base.common.intentfactory.SCActivityScoreIntentFactory;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;
import com.stepstone.base.common.view.recyclerview.scroll.LastPositionScrollListener;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.Transformer;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.ApplyType;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.db.model.util.SCFilterSectionUtil;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.feature.ScoreCounter;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.presentation.createalert.view.SCCreateAlertDialogFragment;
import com.stepstone.base.screen.alerts.AlertLimitDialogFactory;
import com.stepstone.base.screen.alerts.SCAlertIntentFactory;
import com.stepstone.base.screen.filters.SCMainFiltersActivity;
import com.stepstone.base.screen.searchresult.fragment.list.listener.HeaderOffsetListener;
import com.stepstone.base.screen.searchresult.fragment.list.listener.LongProvider;
import com.stepstone.base.screen.searchresult.fragment.list.listener.ResultsNavigator;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.EmptyResultsOfferAdapter;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.SCAbstractOfferAdapter;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.factory.SCOfferAdapterFactory;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.listener.OfferListener;
import com.stepstone.base.screen.searchresult.fragment.list.component.provider.SCEmptyResultListViewComponentTextProvider;
import com.stepstone.base.screen.searchresult.fragment.list.component.sorting.SCSortingPopupMenu;
import com.stepstone.base.screen.searchresult.fragment.list.state.ClearAndLoadOffersState;
import com.stepstone.base.screen.searchresult.fragment.list.state.IntentActionState;
import com.stepstone.base.screen.searchresult.fragment.list.state.JobSearchResultState;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCCreateRecentSearchWithRefinedFiltersState;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCLoadNewJobsForAlertsCountFromDatabaseState;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCReloadOffersState;
import com.stepstone.base.screen.searchresult.fragment.list.state.ShowSectionsState;
import com.stepstone.base.screen.searchresult.fragment.list.widget.SCMoveUpwardBehavior;
import com.stepstone.base.screen.searchresult.fragment.list.widget.SCResultListFloatingActionButton;
import com.stepstone.base.util.ActivityHost;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.activity.ActivityResumeEvent;
import com.stepstone.base.util.analytics.command.event.SCAbstractSearchEvent;
import com.stepstone.base.util.analytics.command.event.SCResultsPageDisappeared;
import com.stepstone.base.util.analytics.command.event.SimilarListingsEvent;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.args.PageSource;
import com.stepstone.base.util.hints.SCContextualHintsUtil;
import com.stepstone.base.util.hints.listener.HintClickListener;
import com.stepstone.base.util.task.background.alert.AlertLimitListener;
import com.stepstone.base.util.task.background.alert.SCCheckAlertLimitTask;
import com.stepstone.base.util.task.background.alert.SCOnAlertLimitTaskListener;
import com.stepstone.base.util.view.SCOnSingleClickListener;

import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The fragment implements many callback interfaces, so the adapter, loader proxy, FAB behaviour,
 * sorting menu, hints and alert-limit task all report back to this one object;
 * JobSearchResultState is the state type the presenter holds.
 */
public class SCJobSearchResultListFragment extends SCStatefulFragment<JobSearchResultState> implements SwipeRefreshLayout.OnRefreshListener,
        Action, SCActionBannerLayoutComponent.ActionBannerListener, OfferListCallback, OfferListErrorObserver,
                                                                       LongProvider, HeaderOffsetListener, OfferListener, SCSortingPopupMenu.OnSortingOptionSelectedListener,
                                                                       SCMoveUpwardBehavior.FabAlwaysVisibleCondition, ActivityHost, HintClickListener, AlertLimitListener {

    /**
     * Bound to views of the layout named by getLayoutResId; setupViews and later calls rely on
     * them being bound.
     */
    @BindView(R.id.st_swipe_container) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.sc_fragment_job_search_recycler_view) SCRecyclerView recyclerView;
    @BindView(R.id.sc_fragment_job_search_result_filters_button) SCResultListFloatingActionButton resultListFloatingActionButton;
    @BindView(R.id.st_component_search_result_action_banner_layout) SCActionBannerLayoutComponent actionBannerLayoutComponent;
    @BindView(R.id.emptyListViewContainer) FrameLayout emptyListViewContainer;

    /**
     * Filled by the member injector after the object is constructed; none of these fields is
     * assigned anywhere in this class.
     */
    @Inject ConfigRepository configRepository;
    @Inject FeatureResolver featureResolver;
    @Inject ScoreCounter appRatingService;
    @Inject SCSessionUtil sessionUtil;
    @Inject SCLoginScreenIntentFactory loginScreenIntentFactory;
    @Inject SCDatabaseHelper databaseHelper;
    @Inject SCOfferAdapterFactory adapterFactory;
    @Inject SCNetworkRequestManager requestManager;
    @Inject SCOfferListLoaderExecutor offerListLoaderExecutor;
    @Inject SCOfferListLoaderProxy offerListLoaderProxy;
    @Inject Navigator eventTrackingRepository;
    @Inject SCEmptyResultListViewComponentTextProvider emptyListViewComponentTextProvider;
    @Inject SCEventFactory eventFactory;
    @Inject ScreenController pageViewTrackingRepository;
    @Inject SCCriteriaLabelUtil criteriaLabelUtil;
    @Inject SCSearchCriteriaMapper searchCriteriaMapper;
    @Inject Preferences preferencesRepository;
    @Inject SCEventBusProvider eventBusProvider;
    @Inject SCFilterSectionUtil filterSectionUtil;
    @Inject SCContextualHintsUtil contextualHintsUtil;
    @Inject SCFavouriteChangeEventUtil favouriteChangeEventUtil;
    @Inject SCActivityScoreIntentFactory activityScoreIntentFactory;
    @Inject SCResultsPageDisappeared resultsPageDisappeared;
    @Inject SCAlertIntentFactory alertIntentFactory;
    @Inject SCViewUtil viewUtil;
    @Inject SCAndroidObjectsFactory androidObjectsFactory;

    /**
     * Pixel size given to the sticky layout manager and added to the header offset when
     * updateHeaderOffset corrects a pending scroll.
     */
    @BindDimen(R.dimen.sc_search_result_list_sticky_header_top_margin) int stickyHeaderMinusTopPadding;

    /**
     * Created in setupEmptyView; setAbstractSearch writes to it, so that method needs setupViews
     * to have run.
     */
    private SCEmptyListViewComponent emptyListViewComponent;

    private BroadcastReceiver favouriteChangeReceiver;

    /**
     * Search from the last setAbstractSearch call; only the toolbar labels and the empty-state
     * text read it, while other code reads the search from the loader proxy.
     */
    private SCAbstractSearch abstractSearch;

    private LongListener activityListener;

    /**
     * Created once in setupViews and attached again to each new layout manager.
     */
    private StickyHeaderListener stickyHeaderListener;

    /**
     * Replaced each time setupLayoutManager runs, so it always wraps the adapter that was current
     * at that moment.
     */
    private StickyLayoutManager stickyLayoutManager;
    /**
     * Set when onOffersLoaded jumps to a non-zero initial position, and cleared by
     * updateHeaderOffset after one correcting scroll.
     */
    private boolean scrollPending;
    /**
     * Replaced by createAdapter or createEmptyAdapter; rebuildOffersAdapter and
     * rebuildSearchAdapter use hasFooter to tell which kind is installed.
     */
    private SCAbstractOfferAdapter adapter;

    /**
     * Sent with the search tracking event. It is overwritten from the arguments in
     * onFragmentCreated, reset on activity resume and changed when the user sorts.
     */
    private String source = "MobileAppSearchBar";

    /**
     * Stays false until setRefreshEnabled is called; it gates onRefresh, hideRefreshing and
     * setRefreshAllowed.
     */
    private boolean refreshEnabled = false;
    /**
     * One-based page number reported in the search tracking event; reloadFromPage sets it.
     */
    private int page = 1;
    /**
     * Counts range changes seen while logged out; checkAlertsOrLogin shows the banner when the
     * count is a multiple of 5, and the count survives recreation through the saved state.
     */
    private int jobStarClicks;

    /**
     * Found by findParent and may stay null, so the tap handlers and onOffersLoaded return early
     * without it.
     */
    @Nullable private ResultsNavigator resultsNavigator;

    /**
     * Maps listings to their server id strings for the id lists handed to the navigator.
     */
    private Transformer<Listing, String> serverIdTransformer = new Listing.ServerIdExtractor();

    public Context getHostContext() {
        // Host context is the hosting SCActivity.
        return getActivity2();
    }

    /**
     * Packs every input into the arguments bundle so the values are still there after recreation;
     * the fragment later reads the search type, split mode, offers count, entry point and source
     * back by these keys.
     */
    public static SCJobSearchResultListFragment newInstance(Object tag, SearchType type, long offset, int offersCount, @NonNull SCSearchResultsScreenEntryPoint entryPoint, String source, boolean inSplitMode) {
        Bundle arguments = new Bundle();
        // The tag must be Serializable or null; anything else makes this cast throw
        // ClassCastException.
        arguments.putSerializable("searchId", (Serializable) tag);
        arguments.putSerializable("searchType", type);
        arguments.putLong("sinceDate", offset);
        arguments.putInt("offersCount", offersCount);
        arguments.putParcelable("entryPoint", entryPoint);
        arguments.putString("source", source);
        arguments.putBoolean("inSplitMode", inSplitMode);

        SCJobSearchResultListFragment fragment = new SCJobSearchResultListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Null until initListeners runs in onPostActivityCreated.
     */
    public LongListener getActivityListener() {
        return activityListener;
    }

    @Override
    protected void onFragmentCreated(Bundle savedInstanceState) {
        // Replaces the default with the argument, which is null if the key is missing.
        source = getArguments().getString("source");
    }

    @Override
    protected void onPostActivityCreated(Bundle savedInstanceState) {
        super.onPostActivityCreated(savedInstanceState);

        // Parent lookups come first, so resultsNavigator and activityListener are set before any
        // view or load callback can use them.
        initListeners();
        restoreJobStarClicks(savedInstanceState);
        // Creates the adapter, so updateListPadding and clearAdapterItemStates below need this
        // call to run before them.
        setupViews();

        // First state of the screen; handleOnRestartEvent applies the same state again with false
        // when the activity resumes.
        applyState(new SCLoadNewJobsForAlertsCountFromDatabaseState(true));

        registerFavouriteReceiver();
        // Enables the @Subscribe handler handleOnRestartEvent; onDestroyView unregisters it.
        eventBusProvider.getEventBus().register(this);

        updateListPadding();
        clearAdapterItemStates();
        updateFabMode();
    }

    private void updateFabMode() {
        // The mode comes from the two FAB features; every mode except 3 also attaches the
        // move-upward behaviour.
        int mode = FabModeResolver.resolve(isFabEnabledForSearch(), isSortingAvailable());
        resultListFloatingActionButton.setMode(mode);
        if (mode != 3) {
            attachFabBehavior();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        eventBusProvider.getEventBus().unregister(this);
        // Both casts pick the matching overload, because this fragment implements both listener
        // types.
        offerListLoaderProxy.removeLoadingListener((OfferListCallback) this);
        offerListLoaderProxy.removeResultListener((OfferListErrorObserver) this);
        // Pairs with the activity registration in registerFavouriteReceiver.
        getActivity().unregisterReceiver(favouriteChangeReceiver);
        // Resets the same flag that onItemRangeChanged checks before it places the rating prompt.
        adapter.setRatingPromptPlaced(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page view is tracked on resume only when shouldReloadOnResume holds.
        if (shouldReloadOnResume()) {
            trackPageView();
        }
        // The banner is hidden here if the user logged in while the screen was away.
        hideBannerIfLoggedIn();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key that restoreJobStarClicks reads back.
        outState.putInt("saveJobStarClicks", jobStarClicks);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 29 matches the launch in openFilters. Each guard is needed because the
        // result may come back without data, extras or the filters key.
        if (requestCode == 29 && data != null && data.getExtras() != null && data.getExtras().containsKey("filtersSelected")) {
            HashMap<FilterSection, ArrayList<FilterItem2>> filters = (HashMap<FilterSection, ArrayList<FilterItem2>>) data.getExtras().getSerializable("filtersSelected");
            // The current proxy search is cast to SavedSearch, so it must be that type here or the
            // cast throws.
            applyState(new SCCreateRecentSearchWithRefinedFiltersState((SavedSearch) offerListLoaderProxy.getAbstractSearch(), filters));
        }
    }

    private boolean shouldReloadOnResume() {
        // Both conditions must hold: the activity was not recreated by an orientation change, and
        // the adapter type is not SAVED_JOBS.
        return !getBaseActivity().hasOrientationChanged() && getAdapterType() != SCOfferAdapterFactory.AdapterType.SAVED_JOBS;
    }

    @Subscribe
    public void handleOnRestartEvent(ActivityResumeEvent event) {
        // The bus delivers resume events for any activity, so only the one hosting this fragment
        // triggers the reset.
        if (event.isSameActivity(getActivity())) {
            setSource("MobileAppSearchBar");
            applyState(new SCLoadNewJobsForAlertsCountFromDatabaseState(false));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tracks the results-page-disappeared event on every pause, whatever state the list is in.
        getActivity2().getTrackerManager().track(resultsPageDisappeared);
    }

    @Override
    public void run() {
        // As an Action, it delegates to whatever state the presenter holds now.
        presenter.getState().run();
    }

    @Override
    public SCActivity getActivity2() {
        return getBaseActivity();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_job_search_result;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void onRefresh() {
        // Returns early when the fragment is detached; otherwise it reloads from page 1 only if
        // refresh is enabled.
        if (getActivity() == null) {
            return;
        }

        if (isRefreshEnabled()) {
            reloadFromPage(1);
        }
    }

    public void reloadFromPage(int page) {
        // The page is stored before the state is applied, so the tracking event reports the page
        // of this reload.
        this.page = page;
        // The sort option is read from the FAB at this moment.
        applyState(new SCReloadOffersState(getSortingOption()));
    }

    @Override
    public void onActionClick(int jobStarClicks) {
        // Opens login with request code 3; onActivityResult here only handles 29, so this result
        // is left to the base class.
        startActivityForResult(loginScreenIntentFactory.createLoginIntent(), 3);
    }

    @Override
    public void onOfferRowClicked(Listing offer, int adapterPosition, int position) {
        if (resultsNavigator == null) {
            return;
        }

        // The origin is null unless the empty-results adapter is installed.
        RecommendationOrigin recommendationOrigin = getRecommendationOrigin(position);
        // Passes every loaded offer id with the tapped position, offset, total count and sort
        // option, so the detail screen can page through the same results.
        resultsNavigator.openSortedResults(CollectionUtils.transform(adapter.getAllOffers(), serverIdTransformer),
                position, getOffset(), getTotalCount(), resultListFloatingActionButton.getCurrentSortingOption(), offer, recommendationOrigin);
        // Uses adapterPosition for the selection, which only takes effect in split mode.
        setSelectedPosition(adapterPosition);

        if (adapter.hasFooter()) {
            // Only in empty-results mode is the tapped listing's one-based position reported.
            trackListingPosition(offer.getServerId(), adapterPosition);
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        // In split mode the rating prompt is never placed; only the banner counter runs.
        if (isInSplitMode()) {
            checkAlertsOrLogin();
        } else {
            // The rating prompt goes into the first changed row only once. The adapter records it as
            // placed afterwards, so later changes fall through to the banner logic.
            if (appRatingService.shouldShowRatingPrompt() && !adapter.isRatingPromptPlaced()) {
                updateScoreAndNotify(positionStart);
                adapter.setRatingPromptPlaced(true);
            } else {
                checkAlertsOrLogin();
            }
        }
    }

    @Override
    public void onCreateAlertRowClicked() {
        checkAlertLimit();
    }

    @Override
    public void onActivityScoreRowClicked() {
        startActivity(activityScoreIntentFactory.createSearchResultIntent(getActivity(), isInSplitMode()));
    }

    private void updateScoreAndNotify(int positionStart) {
        // The position is stored before the row is redrawn, so the adapter knows where to draw the
        // prompt.
        appRatingService.setRatingPromptPosition(positionStart);
        adapter.notifyItemChanged(positionStart);
    }

    public void checkAlertLimit() {
        Context context = getContext();
        // Runs as a background task; this fragment is passed as the listener whose onLimitReached,
        // onLimitNotReached and onError methods are below.
        new SCCheckAlertLimitTask(new SCOnAlertLimitTaskListener(context, this, getFragmentHost())).execute();
    }

    public void setSelectedPosition(int position) {
        // Selection is kept only in split mode; on a single pane this call does nothing.
        if (isInSplitMode()) {
            adapter.setSelectedPosition(position);
        }
    }

    public void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
    }

    @Nullable
    public Integer getSelectedIndex() {
        // Null when the adapter has no selection.
        return adapter.getSelectedPosition();
    }

    public void trackPageView() {
        // The page name comes from the entry point stored in the arguments.
        pageViewTrackingRepository.trackSearchResultsPageView(getEntryPoint().getTrackingPageName(), isInSplitMode());
    }

    public void trackSearchResults() {
        SCActivity activity = getActivity2();
        // Returns without tracking when the fragment is not attached to an SCActivity.
        if (activity == null) {
            return;
        }

        // In empty-results mode the event gets an empty listing list, and a separate zero-results
        // event follows below.
        List<Listing> listings = adapter.hasFooter() ? Collections.<Listing>emptyList() : adapter.getAllOffers();
        SCAbstractSearchEvent event = eventFactory.createAbstractSearchEvent(page, offerListLoaderProxy.getAbstractSearch(),
                offerListLoaderProxy.getTotalItems(), offerListLoaderProxy.getOffset(), getSortingOption().getKey().getKey(), getSource(), listings);
        activity.getTrackerManager().track(event);

        if (adapter.hasFooter()) {
            trackZeroResults();
        }
    }

    private void trackZeroResults() {
        List<Listing> dynamicOffersAtIndex = adapter.getRecommendedOffers();

        // One slot for each recommended offer; with 3 recommendations the array has 3 entries.
        Integer[] offerIds = new Integer[dynamicOffersAtIndex.size()];
        for (Listing listing : dynamicOffersAtIndex) {
            // Each server id string is parsed with Integer.valueOf, so a non-numeric id throws
            // NumberFormatException; the slot is chosen by indexOf.
            offerIds[dynamicOffersAtIndex.indexOf(listing)] = Integer.valueOf(listing.getServerId());
        }
        eventTrackingRepository.trackSimilarListings(7, offerIds, SimilarListingsEvent.RecommenderType.ZERO_RESULTS);
    }

    private void trackListingPosition(String listingServerId, int adapterPosition) {
        // Positions are reported one-based, so adapter position 0 is sent as 1.
        eventTrackingRepository.trackRecommendationsDisplayed(listingServerId, adapterPosition + 1);
    }

    public void updateListPadding() {
        int bottomPadding;
        // Picks one of two bottom-padding dimensions by isFabVisible and hands the pixel value to
        // the adapter; each adapter swap must run this again, and both rebuild methods do.
        if (isFabVisible()) {
            bottomPadding = getResources().getDimensionPixelOffset(R.dimen.sc_search_result_list_bottom_padding_on_end_of_list_when_fab_enabled);
        } else {
            bottomPadding = getResources().getDimensionPixelOffset(R.dimen.sc_search_result_list_bottom_padding_on_end_of_list_when_fab_disabled);
        }

        adapter.updateItemState(bottomPadding);
    }

    private void clearAdapterItemStates() {
        adapter.clearItemState();
    }

    public void setAbstractSearch(SCAbstractSearch abstractSearch) {
        // Stores the search before updating the toolbar and the empty text, because
        // buildEmptyStateText reads the field.
        this.abstractSearch = abstractSearch;
        updateToolbar(abstractSearch);
        updateEmptyStateDetails();
    }

    private void updateEmptyStateDetails() {
        Spanned detailsSpan = buildEmptyStateText();
        emptyListViewComponent.setDetails(detailsSpan);
    }

    private Spanned buildEmptyStateText() {
        // Uses the abstractSearch field, not the proxy's search, so the text matches the last
        // setAbstractSearch call.
        return emptyListViewComponentTextProvider.buildNoResultsText(criteriaLabelUtil.getJobLabel(abstractSearch), criteriaLabelUtil.getLocationLabel(abstractSearch));
    }

    private void updateToolbar(SCAbstractSearch abstractSearch) {
        ActionBar actionBar = getActivity2().getSupportActionBar();
        // The toolbar is updated only when the activity has an action bar.
        if (actionBar != null) {
            actionBar.setTitle(criteriaLabelUtil.getJobLabel(abstractSearch));
            actionBar.setSubtitle(criteriaLabelUtil.getLocationLabel(abstractSearch));
        }
    }

    public void onOffersLoaded(@NonNull OfferLists offerLists, boolean scrollingToTop) {
        // The old selection is cleared before the new offers replace the list.
        adapter.clearSelection();
        // This always passes true, so every full load resets the rating-prompt position, whatever
        // the caller passed for scrollingToTop.
        refreshOffers(offerLists, true);

        int initialPosition = offerListLoaderProxy.getInitialPosition();
        if (scrollingToTop) {
            // Initial position 0 scrolls smoothly to the top. Any other position, say offer 12, is
            // converted by getWrapperPosition into an adapter row and jumped to directly, and
            // scrollPending is set so updateHeaderOffset can shift that row below the sticky
            // header.
            if (initialPosition == 0) {
                recyclerView.smoothScrollToPosition(0);
            } else {
                int wrapperPosition = adapter.getWrapperPosition(initialPosition);
                recyclerView.scrollToPosition(wrapperPosition);
                scrollPending = true;
            }
        }

        List<String> offerIds = CollectionUtils.transform(adapter.getAllOffers(), new Listing.ServerIdExtractor());
        Integer selectedIndex = getSelectedIndex();
        // The navigator is told about the results only when one exists; the id list and index are
        // computed first.
        if (resultsNavigator == null) {
            return;
        }
        // -1 tells the navigator that nothing is selected.
        resultsNavigator.openSearchResults(offerIds, selectedIndex != null ? selectedIndex : -1, getEntryPoint());
    }

    public void refreshOffers(@NonNull OfferLists offerLists, boolean scrollingToTop) {
        if (scrollingToTop) {
            // -1 clears the stored rating-prompt position before the offers are replaced.
            appRatingService.setRatingPromptPosition(-1);
        }
        // The main, regional-extended and recommended lists are passed separately and in this
        // order.
        adapter.setOffers(offerLists.getMainOffers(), offerLists.getRegionalExtendedOffers(), offerLists.getRecommendedOffers());
        // Stops the pull-to-refresh spinner whether or not refresh is enabled.
        refreshLayout.setRefreshing(false);
        scrollToHeaderIfNeeded();
    }

    public void onOffersAppended(@NonNull OfferLists offerLists) {
        // After appending, the whole list is redrawn.
        adapter.appendOffers(offerLists.getMainOffers(), offerLists.getRegionalExtendedOffers(), offerLists.getRecommendedOffers());
        adapter.notifyDataSetChanged();
    }

    @Override
    public SearchType getDatabaseHelper() {
        // Returns the search type from the arguments, which may be null; canCreateAlert checks for
        // that.
        return (SearchType) getArguments().getSerializable("searchType");
    }

    @Override
    public PageSource getFragmentHost() {
        return PageSource.FROM_RESULT_LIST;
    }

    @Override
    public SCAbstractSearch getSearch() {
        return offerListLoaderProxy.getAbstractSearch();
    }

    public boolean isInSplitMode() {
        // Returns false when the argument is absent.
        return getArguments().getBoolean("inSplitMode");
    }

    public void hideRefreshing() {
        // The spinner is only touched when refresh is enabled.
        if (isRefreshEnabled()) {
            refreshLayout.setRefreshing(false);
        }
    }

    public void disableItems() {
        adapter.setItemsEnabled(false);
    }

    public void enableItems() {
        adapter.setItemsEnabled(true);
    }

    public void syncSortingOption() {
        // The proxy's sort option is copied to the FAB only when sorting is available, so
        // otherwise the FAB keeps its own option.
        if (isSortingAvailable()) {
            resultListFloatingActionButton.setCurrentSortingOption(offerListLoaderProxy.getSortingOption());
        }
    }

    private void scrollToHeaderIfNeeded() {
        // Selects the row for the initial position only when the list has offers and the position
        // falls inside them. With 20 offers, position 5 selects getWrapperPosition(5), while
        // position 25 selects nothing; the selection itself only applies in split mode.
        int initialPosition = getInitialPosition();
        int wrapperPosition = adapter.getWrapperPosition(initialPosition);
        if (!adapter.isEmpty() && initialPosition < adapter.getOfferCount()) {
            setSelectedPosition(wrapperPosition);
        }
    }

    private boolean isSortingAvailable() {
        SCSearchResultsScreenEntryPoint entryPoint = getEntryPoint();
        // Sorting needs the config flag, and it is never offered when the screen was opened from
        // the alert list or from a multiple-offers push notification.
        return configRepository.isSearchResultsSortingEnabled() &&
                       entryPoint != SCSearchResultsScreenEntryPoint.Alerts.AlertList.INSTANCE &&
                       entryPoint != SCSearchResultsScreenEntryPoint.Alerts.MultiplePushNotification.INSTANCE;
    }

    public Object getCriteriaId() {
        return offerListLoaderProxy.getCriteriaId();
    }

    public long getOffset() {
        return offerListLoaderProxy.getOffset();
    }

    public void updateActionBarTitle() {
        SCAbstractSearch search = offerListLoaderProxy.getAbstractSearch();
        // The count label uses the main offers count from the executor holder; nothing changes
        // without a search or an action bar.
        if (search != null) {
            ActionBar actionBar = getActivity2().getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(criteriaLabelUtil.getJobCountLabel(search, getMainOffersCount()));
            }
        }
    }

    public long getTotalCount() {
        // In empty-state mode this is the adapter's own offer count; otherwise it is the server
        // total, for example 250 even when only 20 offers are loaded.
        return adapter.hasEmptyState() ? adapter.getOfferCount() : offerListLoaderProxy.getTotalItems();
    }

    @NonNull
    public SortOption getSortingOption() {
        // The FAB holds the current sort option; reloading, tracking and navigation all read it
        // from here.
        return resultListFloatingActionButton.getCurrentSortingOption();
    }

    public SCAbstractOfferAdapter getAdapter() {
        return adapter;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setRefreshAllowed(boolean allowed) {
        // Swipe refresh is turned on only when both the field and the argument allow it, and only
        // that branch attaches the listener.
        if (isRefreshEnabled() && allowed) {
            refreshLayout.setEnabled(true);
            refreshLayout.setOnRefreshListener(this);
        } else {
            refreshLayout.setEnabled(false);
        }
    }

    private void setupViews() {
        // The adapter must exist before setupLayoutManager, which passes it to the layout manager.
        createAdapter();
        stickyHeaderListener = new StickyHeaderListener(this);

        setupLayoutManager();
        // Item animations are turned off for this list.
        recyclerView.setItemAnimator(null);
        setupEmptyView();
        recyclerView.addOnScrollListener(scrollListener);
        // Gets the layout manager that exists at this point, so this line must come after
        // setupLayoutManager.
        recyclerView.addOnScrollListener(new LastPositionScrollListener(this, stickyLayoutManager));

        resultListFloatingActionButton.setOnFiltersClickListener(filtersClickListener);
        resultListFloatingActionButton.setOnSortingClickListener(sortingClickListener);
        actionBannerLayoutComponent.setOnActionClickListener(this);
    }

    public void setupLayoutManager() {
        Context context = getContext();
        // The layout manager is built around the current adapter; that is why both rebuild methods
        // call this method again after they replace the adapter.
        stickyLayoutManager = new StickyLayoutManager(context, adapter, stickyHeaderMinusTopPadding);
        stickyLayoutManager.setStickyHeaderListener(stickyHeaderListener);
        recyclerView.setLayoutManager(stickyLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void rebuildOffersAdapter() {
        // Does nothing when the current adapter reports a footer; otherwise it installs the
        // empty-results adapter, a new layout manager and fresh padding.
        if (adapter.hasFooter()) {
            return;
        }
        createEmptyAdapter();
        setupLayoutManager();
        updateListPadding();
    }

    public void rebuildSearchAdapter() {
        // The reverse of rebuildOffersAdapter: it acts only when a footer is present, and then
        // restores the factory adapter.
        if (!adapter.hasFooter()) {
            return;
        }
        createAdapter();
        setupLayoutManager();
        updateListPadding();
    }

    public void createEmptyAdapter() {
        // The no-results text is built once, when the adapter is created, from the current
        // abstractSearch.
        adapter = new EmptyResultsOfferAdapter(getActivity2(), this, buildEmptyStateText());
    }

    private void createAdapter() {
        // The type comes from the entry point and the count from the arguments; this fragment is
        // passed for both listener parameters.
        adapter = adapterFactory.createAdapter(getAdapterType(), getOffersCount(), this, this);
    }

    private void setupEmptyView() {
        // Built in code and added to the container. The container starts hidden and is handed to
        // the recycler view as its empty view.
        emptyListViewComponent = new SCEmptyListViewComponent(requireContext());
        emptyListViewComponent.setImage(R.drawable.ic_no_results_search_48dp);
        emptyListViewContainer.addView(emptyListViewComponent, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL));
        recyclerView.setEmptyView(emptyListViewContainer);
        emptyListViewContainer.setVisibility(View.GONE);
    }

    private int getOffersCount() {
        return getArguments().getInt("offersCount");
    }

    private boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    public SCOfferAdapterFactory.AdapterType getAdapterType() {
        SCSearchResultsScreenEntryPoint entryPoint = getEntryPoint();
        // Entry points are compared by identity with their singleton instances: a multiple-offers
        // push gives SPLIT_NEW_OFFERS, the alert list gives OFFERS_ONLY, and every other entry
        // point gives DEFAULT.
        if (entryPoint == SCSearchResultsScreenEntryPoint.Alerts.MultiplePushNotification.INSTANCE) {
            return SCOfferAdapterFactory.AdapterType.SPLIT_NEW_OFFERS;
        } else if (entryPoint == SCSearchResultsScreenEntryPoint.Alerts.AlertList.INSTANCE) {
            return SCOfferAdapterFactory.AdapterType.OFFERS_ONLY;
        }
        return SCOfferAdapterFactory.AdapterType.DEFAULT;
    }

    @NonNull
    public SCSearchResultsScreenEntryPoint getEntryPoint() {
        // Marked non-null because newInstance always stores an entry point; a fragment built
        // without those arguments would break this.
        return getArguments().getParcelable("entryPoint");
    }

    @Override
    public void onSortingOptionSelected(@NonNull SortOption sortingOption) {
        // The FAB is updated first, because reloadFromPage reads the sort option from it.
        resultListFloatingActionButton.setCurrentSortingOption(sortingOption);
        setSource("MobileAppSortBar");
        reloadFromPage(1);
    }

    @Override
    public void onOfferListLoaded(LoadResult loadResult, @NonNull OfferLists loadedOffers) {
        // A successful load is passed to the presenter as a state, not applied to the adapter
        // directly.
        applyState(new ClearAndLoadOffersState(loadResult, loadedOffers));
    }

    @Override
    public void onOfferListError(LoadResult loadResult, @NonNull OfferLists loadedOffers) {
        // On error, the partly loaded offers still go to a state, which shows the sections.
        applyState(new ShowSectionsState(loadResult, loadedOffers));
    }

    private void registerFavouriteReceiver() {
        // The receiver ignores broadcasts unless the current state is retainable; otherwise it
        // wraps the intent in a new state.
        favouriteChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (presenter.getState().isRetainable()) {
                    SCJobSearchResultListFragment.this.applyState(new IntentActionState(intent));
                }
            }
        };
        // The filter comes from favouriteChangeEventUtil; the receiver is tied to the activity and
        // is released in onDestroyView.
        requireActivity().registerReceiver(favouriteChangeReceiver, favouriteChangeEventUtil.createIntentFilter());
    }

    public int getInitialPosition() {
        return offerListLoaderProxy.getInitialPosition();
    }

    @Override
    public void onLimitReached() {
        new AlertLimitDialogFactory(getBaseActivity(), null).createLimitReachedDialog().show();
    }

    @Override
    public void onLimitNotReached() {
        // Shows the in-place dialog when canCreateAlert holds. Otherwise the alert screen is
        // started from the activity with request code 4, so the activity receives its result.
        if (canCreateAlert()) {
            showCreateAlertDialog();
        } else {
            Intent intent = alertIntentFactory.createAlertIntent(getDatabaseHelper(), getCriteriaId(), null, getFragmentHost());
            getBaseActivity().startActivityForResult(intent, 4);
        }
    }

    private boolean canCreateAlert() {
        // The null checks come before isEmpty; getSearch is called twice, so both calls read the
        // proxy's current search.
        return featureResolver.isJobAgentEnabled() && getDatabaseHelper() != null && getSearch() != null && !getSearch().isEmpty();
    }

    @Override
    public void onError(Throwable throwable) {
        // Alert-limit errors are only logged; the user sees nothing.
        Timber.e("SCJobSearchResultListFragment, cannot create alert");
    }

    public void updateFabVisibility() {
        // The filter count, and on some builds the filters hint, are updated only when filters
        // apply to this search; visibility below also takes sorting into account.
        if (isFabEnabledForSearch()) {
            updateSelectedFiltersCount();
            if (featureResolver.areContextualHintsEnabled()) {
                resultListFloatingActionButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself before showing the hint, so each
                        // updateFabVisibility call shows it at most once, after the next layout
                        // pass.
                        resultListFloatingActionButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        contextualHintsUtil.showFiltersHint(getBaseActivity(), resultListFloatingActionButton.getFiltersContainer(), SCJobSearchResultListFragment.this);
                    }
                });
            }
        }

        if (isFabVisible()) {
            resultListFloatingActionButton.setVisibility(View.VISIBLE);
        } else {
            resultListFloatingActionButton.setVisibility(View.GONE);
        }
    }

    private boolean isFabVisible() {
        // The FAB is shown when either filters or sorting is available.
        return isFabEnabledForSearch() || isSortingAvailable();
    }

    private boolean isFabEnabledForSearch() {
        // equals is called on the constant, so a null search type gives false instead of throwing.
        return configRepository.isFacetedSearchEnabled() && SearchType.SEARCH.equals(getDatabaseHelper());
    }

    private void attachFabBehavior() {
        // The FAB's parent must be a CoordinatorLayout, or this cast throws; the behaviour gets
        // this fragment as its FabAlwaysVisibleCondition.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) resultListFloatingActionButton.getLayoutParams();
        layoutParams.setBehavior(new SCMoveUpwardBehavior(getBaseActivity(), resultListFloatingActionButton, this, isInSplitMode()));
        // Requests a new layout so the new behaviour takes effect.
        resultListFloatingActionButton.requestLayout();
    }

    public void refreshSearchFilters() {
        updateSelectedFiltersCount();
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    private void updateSelectedFiltersCount() {
        // Groups the proxy search's criteria with the key "home" and counts the grouped items; the
        // proxy must already hold a search.
        HashMap<FilterSection, ArrayList<FilterItem2>> filters = filterSectionUtil.groupBySection(offerListLoaderProxy.getAbstractSearch().getCriteria(), "home");
        int selectedFiltersCount = filterSectionUtil.countItems(filters);
        resultListFloatingActionButton.setSelectedFiltersCount(selectedFiltersCount);
    }

    private void initListeners() {
        // activityListener is required from a parent, while resultsNavigator may be missing.
        activityListener = fragmentUtil.requireParent(this, LongListener.class);
        resultsNavigator = fragmentUtil.findParent(this, ResultsNavigator.class);
    }

    @Override
    public void onHintClicked() {
        openFilters();
    }

    @Override
    public long getRegionalOffersCount() {
        // Both counts come from the executor's holder, not from the adapter.
        return offerListLoaderExecutor.getHolder().regionalExtendedOffersCount;
    }

    public long getMainOffersCount() {
        return offerListLoaderExecutor.getHolder().mainOffersCount;
    }

    @Override
    public boolean isLastItemVisible() {
        // With 20 items, this is true only when row 19 is visible and the presenter's state is
        // non-null and terminal.
        int lastVisibleItemPosition = stickyLayoutManager.findLastVisibleItemPosition();
        int lastItemPosition = stickyLayoutManager.getItemCount() - 1;

        return lastVisibleItemPosition == lastItemPosition &&
                       (presenter.getState() != null && presenter.getState().isTerminal());
    }

    private void showCreateAlertDialog() {
        // Shows the dialog in the activity's fragment manager with an empty tag.
        SCCreateAlertDialogFragment.companion.newInstanceFromSearch(getDatabaseHelper(), getCriteriaId(), PageSource.FROM_RESULT_LIST.getSourceName()).show(getBaseActivity().getSupportFragmentManager(), "");
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Any drag or fling hides the banner; only when scrolling stops can the FAB reappear.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                hideBannerIfVisible();
            } else {
                if (shouldShowFab()) {
                    resultListFloatingActionButton.show();
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Once the end of the list is reached in a terminal state, all items are enabled
            // again.
            if (isLastItemVisible()) {
                adapter.enableAllItems();
            }
        }
    };

    private boolean shouldShowFab() {
        // The FAB is shown only when it is hidden, the list is at its end and the FAB has a
        // feature to offer.
        return isFabVisible() && isLastItemVisible() && !resultListFloatingActionButton.isShown();
    }

    private void openFilters() {
        Collection<SearchFilter> filters = offerListLoaderProxy.getAbstractSearch().getCriteria();
        // The same criteria are grouped with the key "search_results" here, where
        // updateSelectedFiltersCount uses "home".
        HashMap<FilterSection, ArrayList<FilterItem2>> regularFilters = filterSectionUtil.groupBySection(filters, "search_results");

        Intent mainFiltersIntent = SCMainFiltersActivity.IntentFactory.createIntentWithLocation(getActivity2(), "search_results", regularFilters, new SavedSearchParams(searchCriteriaMapper.toDomain(offerListLoaderProxy.getAbstractSearch())));
        // Request code 29 is the one onActivityResult matches.
        startActivityForResult(mainFiltersIntent, 29);
    }

    private void showSortingMenu(@NonNull View anchorView) {
        SCSortingPopupMenu menu = new SCSortingPopupMenu(getContext());
        menu.setAnchorView(anchorView);
        menu.positionAtAnchor(resultListFloatingActionButton);
        menu.setOnSortingSelectedListener(this);
        menu.show();
        // The current option is selected after show, once the menu is displayed.
        menu.selectSortingOption(resultListFloatingActionButton.getCurrentSortingOption());
    }

    /**
     * Field initializers run when the object is constructed; setupViews attaches these listeners
     * to the FAB.
     */
    private View.OnClickListener filtersClickListener = new SCOnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            openFilters();
        }
    };

    private View.OnClickListener sortingClickListener = new SCOnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            showSortingMenu(v);
        }
    };

    @Override
    public void updateHeaderOffset(int offset, int stickyHeaderIndex) {
        // Runs at most once per load, because scrollPending is cleared. With an offset of 30 and
        // padding of 12, the list scrolls back 42 pixels toward the top.
        if (shouldScrollBy(offset, stickyHeaderIndex)) {
            scrollPending = false;
            recyclerView.scrollBy(0, -(offset + stickyHeaderMinusTopPadding));
        }
    }

    private void checkAlertsOrLogin() {
        // Only logged-out users are counted. With a count of 0 the banner shows and the count
        // becomes 1; the next four changes only increase the count, and the banner shows again at
        // 5.
        if (!sessionUtil.isLoggedIn()) {
            if (jobStarClicks % 5 == 0) {
                showActionBanner();
            }
            jobStarClicks++;
        }
    }

    private void hideBannerIfVisible() {
        // Hides the banner only if it is visible.
        if (actionBannerLayoutComponent.isActionBannerVisible()) {
            hideActionBanner();
        }
    }

    private void hideBannerIfLoggedIn() {
        if (actionBannerLayoutComponent.isActionBannerVisible() && sessionUtil.isLoggedIn()) {
            hideActionBanner();
        }
    }

    private void showActionBanner() {
        actionBannerLayoutComponent.setActionBannerVisible(true);
    }

    private void hideActionBanner() {
        actionBannerLayoutComponent.setActionBannerVisible(false);
    }

    private boolean shouldScrollBy(int offset, int stickyHeaderIndex) {
        // All three must hold: a positive offset, a pending scroll from onOffersLoaded, and a
        // sticky header above the selected row.
        return offset > 0 && scrollPending && stickyHeaderIndex < adapter.getSelectedPosition();
    }

    private void restoreJobStarClicks(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // With no saved state the counter keeps its initial 0.
            jobStarClicks = savedInstanceState.getInt("saveJobStarClicks");
        }
    }

    @Nullable
    private RecommendationOrigin getRecommendationOrigin(int position) {
        RecommendationOrigin recommendationOrigin = null;
        if (adapter.hasFooter()) {
            // An origin is created only in empty-results mode, with a one-based position, so
            // position 0 becomes 1.
            recommendationOrigin = new RecommendationOrigin("resultlist-dynamic_recommender-zero-rl", "ZeroSearchResults", position + 1);
        }
        return recommendationOrigin;
    }

    public void openActivityScore() {
        // Same intent as onActivityScoreRowClicked, but built with getContext instead of
        // getActivity.
        startActivity(activityScoreIntentFactory.createSearchResultIntent(getContext(), isInSplitMode()));
    }

    @Override
    public void onOfferRowLongClicked(@NonNull Listing offer, int scrollPosition, int adapterPosition) {
        if (resultsNavigator == null) {
            return;
        }
        SCListingScreenEntryPoint.SingleListing.ResultListCallToAction applyEntryPoint;
        // INTERNAL and NATIVE apply types lead to the complete-application entry point; every
        // other type gets the did-you-apply question.
        if (offer.getApplyType() == ApplyType.INTERNAL || offer.getApplyType() == ApplyType.NATIVE) {
            applyEntryPoint = SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.CompleteApplication.instance;
        } else {
            applyEntryPoint = SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.DidYouApplyQuestion.instance;
        }
        // Unlike onOfferRowClicked, the navigator and the origin get adapterPosition here, while
        // the selection uses scrollPosition.
        resultsNavigator.openListingScreen(CollectionUtils.transform(adapter.getAllOffers(), serverIdTransformer), adapterPosition, getOffset(), getTotalCount(), offer, getRecommendationOrigin(adapterPosition), applyEntryPoint);
        setSelectedPosition(scrollPosition);
    }

}
