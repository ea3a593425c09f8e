/*
 * Hosts a search results screen. It holds a result list child fragment and, depending on a screen
 * configuration object, a listing detail container. onCreate builds the configuration, seeds or
 * restores the shared offer list loader proxy, and checks whether the screen was rebuilt in a new
 * orientation. onPostActivityCreated then adds the list child with the proxy's criteria id. Child
 * fragments call back through the listener interfaces: opening results is delegated to the
 * configuration, while listing changes drive app indexing, seen marking and analytics. Enter and
 * seen tracking are each suppressed once after an orientation change, and enter tracking only
 * fires while the fragment is resumed.
 */
package com.stepstone.base.screen.searchresult.fragment.container;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.listener.LongListener;
import com.stepstone.base.common.component.progressbar.SCDelayedProgressBar;
import com.stepstone.base.common.content.OfferListHolder;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.common.event.IntValueEvent;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.common.generic.SCListingIndexer;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.core.common.os.SCAttributeObtainer;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.screen.listing.ListingView;
import com.stepstone.base.screen.listing.component.SCEmbeddableWebView;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.screen.listing.util.SCSeenListingsManager;
import com.stepstone.base.screen.listing.util.obsolete.SCListingShareObsoleteUtil;
import com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration.SCAbstractSearchResultsScreenConfiguration;
import com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration.SCSearchResultsScreenConfigurationFactory;
import com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration.SearchResultsParams;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.screen.searchresult.fragment.list.listener.ResultsNavigator;
import com.stepstone.base.util.ActivityHost;
import com.stepstone.base.util.SCAppIndexUtil;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.analytics.command.event.SCAbstractEnterListingEvent;
import com.stepstone.base.util.analytics.command.event.SCOpenAlertEvent;
import com.stepstone.base.util.analytics.command.event.SCResultsPageDisappeared;
import com.stepstone.base.util.analytics.command.event.SCShareJobClickEvent;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.analytics.command.pageview.JobDetailsPageView;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;
import com.stepstone.base.util.args.PageSource;
import com.stepstone.base.util.menu.SCFavouritesAlertsMenuHandler;
import com.stepstone.base.util.rx.CheckingCompletableObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SCSearchResultParentFragment extends SCFragment implements LongListener, ListingView,
        SCEmbeddableWebView.ScrollListener, ResultsNavigator, ActivityHost {

    /**
     * Only attaches the bundle as arguments; the extra fields below keep their declared defaults
     * until the extra injector copies values into them.
     */
    public static SCSearchResultParentFragment newInstance(@NonNull Bundle bundle) {
        SCSearchResultParentFragment fragment = new SCSearchResultParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The injected fields are null until the member injector runs; onCreate and onStart use them
     * directly.
     */
    @Inject
    SCAttributeObtainer attributeObtainer;
    @Inject
    ConfigRepository configRepository;
    @Inject
    SCSessionUtil sessionUtil;
    @Inject
    SCResultsPageDisappeared resultsPageDisappeared;
    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;
    @Inject
    SCFavouritesAlertsMenuHandler favouritesAlertsMenuHandler;
    @Inject
    SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;
    @Inject
    SCOfferListLoaderProxy offerListLoaderProxy;
    @Inject
    SCEventBusProvider eventBusProvider;
    @Inject
    SCOpenAlertEvent openAlertEvent;
    @Inject
    SCEventFactory eventFactory;
    @Inject
    SCPageViewFactory pageViewFactory;
    @Inject
    SCSearchResultsScreenConfigurationFactory searchResultsScreenConfigurationFactory;
    @Inject
    SCListingShareObsoleteUtil listingShareUtil;
    @Inject
    SCSeenListingsManager seenListingsManager;
    @Inject
    SCListingIndexer listingIndexer;
    @Inject
    SCAppIndexUtil appIndexUtil;
    @Inject
    SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase;
    @Inject
    SCListingMapper listingMapper;
    /**
     * Set by the view binding after the layout is inflated and cleared again on unbind, so they
     * are only valid while the view exists.
     */
    @BindView(R.id.sc_fragment_search_result_list_fragment_container)
    FrameLayout searchResultsFrameLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_progress_bar)
    SCDelayedProgressBar toolbarProgressBar;

    /**
     * The launch extras are overwritten only when present in the source, so the initial values
     * here act as defaults.
     */
    @Nullable
    Serializable searchId;
    @Nullable
    SearchType searchType;
    /**
     * -1 is passed unchanged to the list child, the loader holder and the results params when no
     * since date is given.
     */
    @Nullable
    long sinceDate = -1;
    @Nullable
    int offersCount = 0;
    @Nullable
    String source = "MobileAppSearchBar";
    /**
     * The extra injector throws when this extra is missing, so code below reads it without a null
     * check.
     */
    @NonNull
    SCSearchResultsScreenEntryPoint entryPoint;
    @Nullable
    NotificationTransferObject notificationTransferObject;

    /**
     * Assigned in onCreate; getLayoutResId, onSaveInstanceState and every navigation method
     * dereference it, so they all assume onCreate has already run.
     */
    private SCAbstractSearchResultsScreenConfiguration screenConfiguration;
    /**
     * The listing currently being app-indexed; it stays null until the first setJobListing call.
     */
    @Nullable
    private Listing currentListing;
    /**
     * True only between onResume and onPause; while it is false, enter events for newly shown
     * listings are dropped, not deferred.
     */
    private boolean resumed;

    /**
     * One-shot flags: each is cleared the first time it suppresses an event, so only one seen mark
     * and one enter event are skipped after a rotation.
     */
    private boolean skipSeenTracking = false;
    private boolean skipNextEnterEvent = false;

    @Override
    protected int getLayoutResId() {
        // Depends on screenConfiguration, so the layout can only be resolved after onCreate has
        // built it.
        return screenConfiguration.getLayoutId();
    }

    //region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built first because getLayoutResId and the list child's split-layout flag both read it.
        screenConfiguration = searchResultsScreenConfigurationFactory.createConfiguration(this);
        setHasOptionsMenu(true);
        // Must precede onPostActivityCreated, which reads the criteria id from the proxy this step
        // seeds.
        restoreOfferList(savedInstanceState);

        saveOrientation();
        // Tracked only on first creation, so recreating the screen, for example on rotation, does
        // not count the alert as opened again.
        if (notificationTransferObject != null && savedInstanceState == null) {
            trackOpenAlert();
        }
    }

    private void setupToolbar() {
        getActivity2().initToolbar(toolbar, toolbarProgressBar);

        ActionBar ab = getActivity2().getSupportActionBar();
        // A single space is set as both title and subtitle, not an empty value.
        ab.setTitle(" ");
        ab.setSubtitle(" ");
    }

    @Override
    protected void onPostActivityCreated(Bundle savedInstanceState) {
        super.onPostActivityCreated(savedInstanceState);

        setupToolbar();
        // The list child receives the criteria id from the proxy, not the raw searchId extra.
        // After a restore, that id is the saved one.
        addChildFragment(SCJobSearchResultListFragment.newInstance(
                offerListLoaderProxy.getCriteriaId(),
                searchType, sinceDate, offersCount, entryPoint, source, screenConfiguration.isSplitLayout()),
                R.id.sc_fragment_search_result_list_fragment_container);
    }

    // When the screen was recreated with another orientation, the next seen and enter tracking is skipped once.
    private void saveOrientation() {
        int savedOrientation = getSavedOrientation();

        // A saved value of 0 never triggers skipping, so a first creation tracks normally.
        // Example: saved orientation 1 and current orientation 2 set both flags to true; equal
        // values set both to false.
        skipSeenTracking = savedOrientation != 0 && getCurrentOrientation() != savedOrientation;
        skipNextEnterEvent = skipSeenTracking;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The event bus registration is paired with the unregister in onStop, so alert count
        // events are only handled while the fragment is started.
        eventBusProvider.getEventBus().register(this);

        // currentListing may still be null here on the first start.
        listingIndexer.startIndexing(currentListing);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onStop() {
        // Unregistering and stopping indexing happen before super.onStop, the reverse of onStart's
        // order.
        eventBusProvider.getEventBus().unregister(this);

        listingIndexer.stopIndexing(currentListing);
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parent receives the result and forwards it to the listing child when one is
        // attached; otherwise the result is only handled by the superclass.
        SCListingFragment fragment = getListingFragment();
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    //endregion

    //region menu

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        favouritesAlertsMenuHandler.inflateMenu(R.menu.sc_fragment_results, inflater, menu);
    }

    //endregion

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The screen configuration is handed outState before the proxy writes its own state into
        // the same bundle.
        screenConfiguration.restoreState(outState);

        // This saved state is what restoreOfferList reads back when the fragment is recreated.
        offerListLoaderProxy.saveToBundle(outState);
    }

    @Override
    public void onLongValue(long alerts) {
        // The alert count from the event bus ends up here and is passed to the menu handler for
        // display.
        favouritesAlertsMenuHandler.setAlertCount(alerts);
    }


    @Override
    public void openSortedResults(List<String> listingIdsList, int pagerIndex, long totalJobs,
                                  long pageNo, SortOption mCurrentOption, Listing listing,
                                  @Nullable RecommendationOrigin recommendationOrigin) {
        // Packs the arguments together with the current criteria id, search type, since date,
        // entry point and search into one params object. The listing's source is cleared first.
        screenConfiguration.openSearchResults(new SearchResultsParams.Builder()
                .setListingIds(listingIdsList)
                .setPosition(pagerIndex)
                .setOfferId(totalJobs)
                .setSearchId(pageNo)
                .setSortingOption(mCurrentOption)
                .setFilter(offerListLoaderProxy.getCriteriaId())
                .setSearchFilter(searchType)
                .setSearchResultId(sinceDate)
                .setEntryPoint(entryPoint)
                .setListing(clearListingReferrer(listing))
                .setSearch(getSearch())
                .setRecommendationsParams(recommendationOrigin)
                .build()
        );
    }

    @Override
    public void openSearchResults(List<String> listingIds, int position, SCSearchResultsScreenEntryPoint entryPoint) {
        // Delegated unchanged; how a selection is shown depends on the configuration chosen in
        // onCreate.
        screenConfiguration.selectListing(listingIds, position, entryPoint);
    }

    //region private methods

    private OfferListHolder.OfferListHolderBuilder buildLoaderParams() {
        // The holder starts with empty id lists and relevance-descending sorting; its criteria and
        // filters come from the launch extras or their defaults.
        return OfferListHolder.OfferListHolderBuilder.create()
                .setMainListingServerIdList(new ArrayList<String>())
                .setRegionalExtendedListingServerIdList(new ArrayList<String>())
                .setSortingOption(SortOption.RELEVANCE_DESCENDING)
                .setCriteriaId(searchId)
                .setSearchType(searchType)
                .setSource(source)
                .setSinceDate(sinceDate)
                .setOffersCount(offersCount);
    }

    private void restoreOfferList(Bundle savedInstanceState) {
        // The extras are applied only on a fresh start; on recreation the proxy state saved in
        // onSaveInstanceState is used instead, so later extras do not overwrite it.
        if (savedInstanceState == null) {
            OfferListHolder.OfferListHolderBuilder offerListLoaderBuilder = buildLoaderParams();
            offerListLoaderProxy.setHolder(offerListLoaderBuilder.build());
        } else {
            offerListLoaderProxy.restoreFromBundle(savedInstanceState);
        }
    }

    //endregion

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleAlertNewOffersCountEvent(IntValueEvent event) {
        // The int count is widened to long and routed through onLongValue, running on the main
        // thread.
        onLongValue(event.getCount());
    }

    public void trackOpenAlert() {
        // Reads notificationTransferObject without a null check; onCreate only calls this when the
        // object is non-null.
        openAlertEvent.setAlert(notificationTransferObject);
        trackerManager.track(openAlertEvent);
    }

    public Object getCriteriaId() {
        return offerListLoaderProxy.getCriteriaId();
    }

    @Override
    public SearchType getDatabaseHelper() {
        return searchType;
    }

    @Override
    public PageSource getFragmentHost() {
        return PageSource.FROM_RESULT_LIST;
    }

    @Override
    public SCActivity getActivity2() {
        return getBaseActivity();
    }

    @Override
    public void setJobListing(Listing listing) {
        // The previous listing is stopped before the new one starts, and currentListing is only
        // updated afterwards. This order is what lets stopIndexing receive the old value.
        listingIndexer.stopIndexing(currentListing);
        listingIndexer.startIndexing(listing);
        currentListing = listing;

        // Runs after currentListing is updated so the enter event describes the new listing.
        maybeTrackEnter();
    }

    @Nullable
    @Override
    public Listing onOpenInBrowserClicked() {
        SCListingFragment fragment = getListingFragment();
        // Returns null when the listing container holds no SCListingFragment.
        return fragment != null ? fragment.getListing() : null;
    }

    @Override
    public void setEntryPoint(RecommendationOrigin origin) {
        Listing listing = onOpenInBrowserClicked();

        // When there is no listing, nothing is shared and no share event is tracked.
        if (listing != null) {
            listingShareUtil.shareListing(listing);

            // The share event records the listing's server id together with the given
            // recommendation origin.
            SCShareJobClickEvent event = eventFactory.createShareJobClickEvent(listing.getServerId(), origin);
            trackerManager.track(event);
        }
    }

    @Override
    public void setSubtitle(String subtitle) {
        // Marks the given id as seen under the current criteria id; the last argument is false
        // only for alert entry points. A pending skip flag consumes this one call instead.
        if (!skipSeenTracking) {
            seenListingsManager.markAsSeen(subtitle, getCriteriaId(), !entryPoint.isAlertsEntry());
        } else {
            skipSeenTracking = false;
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideToolbar() {
        // Shows and hides a progress task under the same key; the two calls must use matching
        // names for the hide to undo the show.
        getActivity2().showProgressTask("webviewContentProgressBar");
    }

    @Override
    public void finishScreen() {
        getActivity2().hideProgressTask("webviewContentProgressBar");
    }

    @Override
    public void onScrolled(int l, int t, int oldl, int oldt) {

    }

    @Override
    public void setAttachmentsVisible(boolean visible) {

    }

    @Override
    public boolean isCurrentListing(String listingServerId) {
        // Reports every id as current; isCurrentListingAndPagerIdle does the same.
        return true;
    }

    @Override
    public SCEmbeddableWebView.ScrollListener onApplicationSent() {
        // Returns this fragment as the scroll listener; its onScrolled body is empty.
        return this;
    }

    @Override
    public boolean isCurrentListingAndPagerIdle(String listingServerId) {
        return true;
    }

    @Nullable
    public SCListingFragment getListingFragment() {
        // Looks only in the child fragment manager, so fragments added by the activity are not
        // found.
        return fragmentUtil.findFragmentByIdAs(getChildFragmentManager(), R.id.sc_fragment_search_result_listing_fragment_container, SCListingFragment.class);
    }

    @Nullable
    public SCJobSearchResultListFragment getResultListFragment() {
        return fragmentUtil.findFragmentByIdAs(getChildFragmentManager(), R.id.sc_fragment_search_result_list_fragment_container, SCJobSearchResultListFragment.class);
    }

    @Override
    protected void onOrientationChanged() {
        boolean isSplitLayout = screenConfiguration.isSplitLayout();
        // A page view is tracked on rotation only in split layout, named by the entry point's
        // tracking page name.
        if (isSplitLayout) {
            JobDetailsPageView pageView = pageViewFactory.createPageView(getEntryPointName());
            trackerManager.track(pageView);
        }
    }

    private String getEntryPointName() {
        return entryPoint.getTrackingPageName();
    }

    private void maybeTrackEnter() {
        // Example: after a rotation with skipNextEnterEvent true, the first setJobListing while
        // resumed only clears the flag; the next one tracks. While paused, calls neither track nor
        // clear the flag.
        if (resumed) {
            if (!skipNextEnterEvent) {
                trackEnterListing();
            } else {
                skipNextEnterEvent = false;
            }
        }
    }

    private void trackEnterListing() {
        // If currentListing is null, neither the enter event nor the activity score is reported.
        if (currentListing != null) {
            SCAbstractEnterListingEvent event = eventFactory.createEnterListingEvent(entryPoint, true, currentListing, false, null, null);
            trackerManager.track(event);

            reportActivityScore();
        }
    }

    private void reportActivityScore() {
        ListingModel listingModel = listingMapper.toDomainListing(currentListing);
        // The domain mapping and the use case run for each tracked enter. The observer is a fresh
        // CheckingCompletableObserver each time.
        activityScoreActivityReportingUseCase.execute(new CheckingCompletableObserver(), ActivityScoreParams.jobViewed(listingModel));
    }

    private Listing clearListingReferrer(Listing listing) {
        if (listing != null) {
            // Mutates the caller's listing in place by setting its source to an empty string; a
            // null listing is passed through unchanged.
            listing.setSource("");
        }
        return listing;
    }

    @Override
    public SCAbstractSearch getSearch() {
        // The search comes from the loader proxy, so it reflects restored state after recreation.
        return offerListLoaderProxy.getAbstractSearch();
    }

    @Override
    public void openListingScreen(@NonNull List<String> listingIdsList, int pagerIndex, long totalJobs,
                                  long pageNo, @NonNull Listing listing, @Nullable RecommendationOrigin recommendationOrigin,
                                  SCListingScreenEntryPoint entryPoint) {

        // Builds the same params as openSortedResults but without a sorting option, using the
        // listing-screen entry point given by the caller instead of the fragment's own.
        screenConfiguration.openSearchResultsWithEntryPoint(new SearchResultsParams.Builder()
                .setListingIds(listingIdsList)
                .setPosition(pagerIndex)
                .setOfferId(totalJobs)
                .setSearchId(pageNo)
                .setFilter(offerListLoaderProxy.getCriteriaId())
                .setSearchFilter(searchType)
                .setSearchResultId(sinceDate)
                .setEntryPoint(entryPoint)
                .setListing(clearListingReferrer(listing))
                .setSearch(getSearch())
                .setRecommendationsParams(recommendationOrigin)
                .build()
        );
    }
}
