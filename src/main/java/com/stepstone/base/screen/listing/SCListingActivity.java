/*
 * Shows job listings one per page in a swipeable pager and reports what the user views. onCreate
 * binds the favourites service, works out the tracking-skip flags and hands the loader proxy
 * either a request built from the extras or the saved bundle. It then inflates the layout chosen
 * by the screen configuration and enters an entry-point state; loaded lists later arrive in
 * onOfferListLoaded, which switches to a result state. Pages are created when initWithListingIds
 * is called, and page changes update currentListing, which indexing, tracking, sharing and the
 * configuration binding all share. Back navigation either finishes the task for a standalone entry
 * or first returns an expanded fragment to its regular view.
 */
package com.stepstone.base.screen.listing;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCStateableActivity;
import com.stepstone.base.common.adapter.Action;
import com.stepstone.base.common.content.OfferListHolder;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.content.a.OfferListCallback;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.generic.SCListingIndexer;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.common.view.SCHackyViewPager;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.Transformer;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.feature.StateProvider;
import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.SCListenForAlertCreatedEventUseCase;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.presentation.common.navigator.SCSystemAppsNavigator;
import com.stepstone.base.screen.listing.adapter.OfferPagerAdapter;
import com.stepstone.base.screen.listing.component.SCEmbeddableWebView;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.screen.listing.fragment.listener.ListingFragmentCallbacks;
import com.stepstone.base.screen.listing.screenconfiguration.SCAbstractListingActivityScreenConfiguration;
import com.stepstone.base.screen.listing.screenconfiguration.SCListingActivityScreenConfigurationFactory;
import com.stepstone.base.screen.listing.state.EntryPointState;
import com.stepstone.base.screen.listing.state.ListingState;
import com.stepstone.base.screen.listing.state.ShowOffersResultState;
import com.stepstone.base.screen.listing.util.SCSeenListingsManager;
import com.stepstone.base.screen.listing.util.obsolete.SCListingShareObsoleteUtil;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.FavouritesServiceConnector;
import com.stepstone.base.util.ActivityHost;
import com.stepstone.base.util.ListUtil;
import com.stepstone.base.util.SCAppIndexUtil;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.analytics.command.event.FabricExceptionEvent;
import com.stepstone.base.util.analytics.command.event.SCAbstractEnterListingEvent;
import com.stepstone.base.util.analytics.command.event.SCOpenAlertEvent;
import com.stepstone.base.util.analytics.command.event.SCShareJobClickEvent;
import com.stepstone.base.util.analytics.command.event.SCShowListingPageDisappeared;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;
import com.stepstone.base.util.analytics.command.pageview.JobDetailsPageView;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;
import com.stepstone.base.util.args.PageSource;
import com.stepstone.base.util.deeplink.SCDeferredDeepLinkUtil;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;
import com.stepstone.base.util.hints.SCContextualHintsUtil;
import com.stepstone.base.util.hints.listener.HintClickListener;
import com.stepstone.base.util.rx.CheckingCompletableObserver;
import com.stepstone.base.util.rx.NoOpObserver;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.view.FadePageTransformer;
import com.stepstone.base.util.view.NoOpClickListener;
import com.viewpagerindicator.TitlePageIndicator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The many interfaces let the pager, the menu, the loader proxy, the embedded web view and the
 * listing fragments all call back into this one object; the ListingState type parameter is the
 * state that run delegates to.
 */
public class SCListingActivity extends SCStateableActivity<ListingState> implements ViewPager.OnPageChangeListener,
        MenuItem.OnMenuItemClickListener, Action, OfferListCallback, ListingView, ListingValidator, SCEmbeddableWebView.ScrollListener,
        ListingFragmentCallbacks, SCFavouritesService.BinderProvider, ActivityHost, ResultListener<Void> {

    /**
     * May be null, in which case getEntryPointId returns null and isSingleListingEntry returns
     * false.
     */
    @Nullable
    SCListingScreenEntryPoint entryPoint;
    /**
     * Null until createPagerAdapter runs; isCurrentListing and getCurrentFragment check for that
     * before using it.
     */
    protected OfferPagerAdapter pagerAdapter;
    @Nullable
    ArrayList<String> listingServerIds;
    /**
     * Sort sent with the first offer request when no sortingOption extra is passed.
     */
    @Nullable
    SortOption sortingOption = SortOption.RELEVANCE_DESCENDING;
    @Nullable
    Listing listing;
    /**
     * Only read when building the first request; after a recreation the page position comes from
     * the restored proxy instead.
     */
    @Nullable
    int initialPosition;
    @Nullable
    long totalCount;
    @Nullable
    Serializable searchId;
    @Nullable
    SearchType searchType;
    /**
     * Added to by addListings with the size of each batch.
     */
    @Nullable
    long offset;
    @BindView(R.id.pager)
    SCHackyViewPager viewPager;
    /**
     * Listing on the visible page; null until a page is selected, a fragment reports it or
     * registerRegistrationReceiver recovers it, and changeListing keeps the indexer in step with
     * it.
     */
    protected Listing currentListing;
    @Inject
    SCOfferListLoaderProxy offerListLoaderProxy;
    @Nullable
    String source = "";
    @Nullable
    String alertId = "";
    @Nullable
    long sinceDate = -1;
    @Nullable
    int offersCount = 0;
    /**
     * Last state passed to onPageScrollStateChanged; it starts at 0, which equals
     * ViewPager.SCROLL_STATE_IDLE.
     */
    private int pageScrollState;
    /**
     * Set from outside through setMaterialMenuDrawable; while it is null, setAttachmentsVisible
     * changes nothing.
     */
    private com.balysv.materialmenu.extras.toolbar.MaterialMenuIconToolbar materialMenuDrawable;
    @Nullable
    NotificationTransferObject notificationTransferObject;
    /**
     * True only when onCreate ran without saved state; the value is handed to the pager adapter.
     */
    private boolean firstCreate;
    private FavouritesServiceConnector favouritesService;
    @Inject
    SCListingMapper listingMapper;
    @Inject
    SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase;
    @Inject
    SCListenForAlertCreatedEventUseCase listenForAlertCreatedEventUseCase;
    @Inject
    SCContextualHintsUtil contextualHintsUtil;
    @Inject
    FeatureResolver featureResolver;
    @Inject
    SCDeferredDeepLinkUtil deferredDeepLinkUtil;
    @Inject
    SCSystemAppsNavigator systemAppsNavigator;
    @Inject
    SCListingIndexer listingIndexer;
    @Inject
    SCSeenListingsManager seenListingsManager;
    @Inject
    SCListingShareObsoleteUtil listingShareUtil;
    @Inject
    SCNonFatalExceptionEventFactory nonFatalExceptionEventFactory;
    @Inject
    SCEventFactory eventFactory;
    @Inject
    SCOpenAlertEvent openAlertEvent;
    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;
    @Inject
    SCLocaleUtil localeUtil;
    @Inject
    SCListingActivityScreenConfigurationFactory screenConfigurationFactory;
    @Inject
    SCGoogleApiClientFactory googleApiClientFactory;
    @Inject
    SCShowListingPageDisappeared showListingPageDisappeared;
    @Inject
    SCIntentUtil intentUtil;
    @Inject
    UriResolver deepLinkingService;
    @Inject
    SCPageViewFactory pageViewFactory;
    @Inject
    SCSessionUtil sessionUtil;
    @Inject
    SCAppIndexUtil appIndexUtil;
    @Inject
    NotificationHelper backgroundNotificationService;
    @Inject
    SCDatabaseHelper databaseHelper;
    @BindView(R.id.toolbar)
    @Nullable
    View toolbar;
    @BindView(R.id.toolbar_fixed_layout)
    @Nullable
    LinearLayout toolbarFixedLayout;
    @BindView(R.id.toolbar_layout)
    @Nullable
    LinearLayout toolbarLayout;
    @BindView(R.id.sc_activity_listing_action_bar_job_details_label)
    @Nullable
    LinearLayout actionBarJobDetailLabel;
    @BindView(R.id.st_tv_listing_action_bar_job_description)
    @Nullable
    TextView actionBarJobDescriptionText;
    @BindView(R.id.st_tv_listing_action_bar_job_title)
    @Nullable
    TextView actionBarJobTitleText;
    @BindView(R.id.st_tv_listing_fixed_action_bar_job_description)
    @Nullable
    TextView fixedActionBarJobDescriptionText;
    @BindView(R.id.st_tv_listing_fixed_action_bar_job_title)
    @Nullable
    TextView fixedActionBarJobTitleText;
    @BindView(R.id.view_pager_current_page_indicator_stripe)
    @Nullable
    TitlePageIndicator currentPageIndicatorStripe;
    @Nullable
    Uri url;
    @Nullable
    SCAbstractSearch searchValue;
    @Nullable
    RecommendationOrigin recommendationsParams;
    private SCAbstractListingActivityScreenConfiguration screenConfiguration;
    /**
     * Set together with skipSourceTracking after an orientation change; each flag is cleared by
     * the first call it suppresses.
     */
    private boolean skipNextTracking = false;
    private boolean skipSourceTracking = false;
    /**
     * Becomes true at the first onPageSelected and is never reset, so enter-listing events after
     * any swipe carry true.
     */
    private boolean pageSelectedByUser = false;
    /**
     * Maps each listing to its server id for listingsToIds.
     */
    private Transformer<Listing, String> listingToIdMapper = new Transformer<Listing, String>() {
        @Override
        public String transform(Listing listing) {
            return toServerId(listing);
        }

        public String toServerId(Listing listing) {
            return listing.getServerId();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recorded first so that createPagerAdapter can later tell a fresh start from a
        // recreation.
        firstCreate = savedInstanceState == null;
        fragmentUtil.removeFragments(SCListingFragment.class);
        favouritesService = new FavouritesServiceConnector(this);
        // Bound here and unbound in onDestroy; findBinder relies on this connection.
        favouritesService.bind();
        // Runs before any listing can be tracked, because it sets the flags that skip the first
        // view and seen-mark after a rotation.
        registerScoreReceiver();
        // A fresh start builds the request from the launch extras; a recreation restores the proxy
        // from the bundle, so the extras are not applied again.
        loadOffers(savedInstanceState);
        setUpScreenConfiguration();
        // The entry point may be null here; the state is created with whatever value the extras
        // left.
        setCurrentState(new EntryPointState(entryPoint));

        // The open-alert event is tracked only on a fresh launch from a notification, so a
        // rotation does not report it again.
        if (notificationTransferObject != null && savedInstanceState == null) {
            unregisterScoreReceiver();
        }
        // Every notification is cleared each time this screen is created.
        backgroundNotificationService.cancelAll();
        // The subscription is released in onDestroy through dispose.
        registerAlertCreatedListener();
    }

    private String getEntryPointId() {
        return entryPoint != null ? entryPoint.getTrackingPageName() : null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Indexing of the current listing runs between onStart and onStop, and changeListing moves
        // it from one listing to the next in between.
        listingIndexer.startIndexing(currentListing);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A disappearance event is sent on every pause, including the pause before a rotation.
        getTrackerManager().track(showListingPageDisappeared);
    }

    @Override
    protected void onStop() {
        listingIndexer.stopIndexing(currentListing);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        favouritesService.unbind();
        offerListLoaderProxy.removeLoadingListener(this);
        unregisterAlertCreatedListener();
    }

    /**
     * Creates the screen configuration, sets the content view and sets up the toolbar.
     */
    public void setUpScreenConfiguration() {
        screenConfiguration = screenConfigurationFactory.create(this);
        final int layoutResId = screenConfiguration.getLayoutResId();
        setContentView(layoutResId);
        // The configuration's onResume is called once, at setup, and not from the activity's own
        // onResume.
        screenConfiguration.onResume();
        screenConfiguration.setupToolbar();
    }

    /**
     * Needs setUpScreenConfiguration to have run first, since it uses screenConfiguration and viewPager.
     */
    public void initWithListingIds(List<String> ids) {
        // The adapter must be attached before setupViewPager and setupBackButton run, since they
        // configure the pager that now holds it.
        createPagerAdapter(ids);
        screenConfiguration.setupViewPager();
        screenConfiguration.setupBackButton();
    }

    public void initWithListingId(String id) {
        // One id produces a pager with a single page.
        initWithListingIds(CollectionUtils.singletonList(id));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return screenConfiguration.setupMenu(menu);
    }

    private void loadOffers(Bundle bundleIn) {
        if (bundleIn == null) {
            offerListLoaderProxy.setHolder(buildOfferListRequest().build());
        } else {
            offerListLoaderProxy.restoreFromBundle(bundleIn);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The visible page is stored in the proxy before it is saved, so a recreated screen
        // reopens at the same page through getInitialPosition.
        int currentPageIndex = getCurrentPageIndex();
        offerListLoaderProxy.setInitialPosition(currentPageIndex);
        offerListLoaderProxy.saveToBundle(savedInstanceState);
    }

    private int getCurrentPageIndex() {
        // Before an adapter exists the pager has no real position, so the proxy's initial position
        // is used instead.
        return viewPager.getAdapter() != null ? viewPager.getCurrentItem() : offerListLoaderProxy.getInitialPosition();
    }

    public void markListingSeen(String listingId) {
        // The last argument is true only when the search type is SEARCH; the criteria id comes
        // from the proxy.
        seenListingsManager.markAsSeen(listingId, getCriteriaId(), searchType == SearchType.SEARCH);
    }

    protected List<String> listingsToIds(List<Listing> listings) {
        return CollectionUtils.transform(listings, listingToIdMapper);
    }

    @Override
    public boolean isCurrentListing(final String listingServerId) {
        // Without an adapter there is no current page, so no id can match.
        if (pagerAdapter == null) {
            return false;
        } else if (listingServerId == null) {
            // A null id is reported as a non-fatal exception event and treated as no match instead
            // of being thrown.
            final FabricExceptionEvent fabricExceptionEvent = new FabricExceptionEvent(
                    this, new IllegalAccessException("It seems listingServerId is null once we want to mark listing as selected."));
            getTrackerManager().track(fabricExceptionEvent);
            return false;
        } else {
            // If no listing has been recorded yet, it is taken from the current fragment and the
            // menu is rebuilt so its items reflect a listing.
            if (currentListing == null) {
                registerRegistrationReceiver();
                supportInvalidateOptionsMenu();
            }
            // Compares against the adapter's current position, which onPageSelected updates, not
            // the pager's current item.
            return listingServerId.equals(pagerAdapter.getOfferId(pagerAdapter.getCurrentPosition()));
        }
    }

    @Override
    public boolean isCurrentListingAndPagerIdle(final String listingServerId) {
        // True only when the id matches and the pager was idle at the last scroll-state change.
        return isCurrentListing(listingServerId) && getLastPageScrollState() == ViewPager.SCROLL_STATE_IDLE;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // After returning from another screen, currentListing is recovered from the visible
        // fragment if it was never set.
        registerRegistrationReceiver();
    }

    @Override
    protected void onOrientationUnchanged() {
        // The entry point's tracking name is null when there is no entry point; the recommendation
        // params go along unchanged.
        final JobDetailsPageView jobDetails = pageViewFactory.createPageViewWithEntryPoint(getEntryPointId(), recommendationsParams);
        trackerManager.track(jobDetails);
    }

    private void registerAlertCreatedListener() {
        listenForAlertCreatedEventUseCase.execute(new NoOpObserver<StateProvider.StateSnapshot>() {
            @Override
            public void onNext(final StateProvider.StateSnapshot snapshot) {
                handleAlertState(snapshot);
            }

            public void handleAlertState(final StateProvider.StateSnapshot snapshot) {
                // Snapshots that arrive while the screen is not resumed are dropped, not queued.
                if (!resumed) {
                    return;
                }
                // Posting to the pager runs the snackbar code on the main thread after pending
                // view work.
                viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        // Enabled and visible shows an indefinite check-your-email snackbar with
                        // an OK action; enabled but not visible shows a long success message; not
                        // enabled shows the no-internet message.
                        if (snapshot.getEnabled()) {
                            if (snapshot.getVisible()) {
                                notificationUtil.showTextActionSnackbar(getResources().getString(R.string.sc_job_agent_check_email_created_success), Snackbar.LENGTH_INDEFINITE, getResources().getString(R.string.sc_btn_alert_ok), new NoOpClickListener());
                            } else {
                                notificationUtil.showSnackbarWithCallback(getResources().getString(R.string.sc_job_alert_created_success), Snackbar.LENGTH_LONG, null);
                            }
                        } else {
                            showNoInternet();
                        }
                    }
                });
            }
        }, null);
    }

    private void unregisterAlertCreatedListener() {
        listenForAlertCreatedEventUseCase.dispose();
    }

    private void createPagerAdapter(final List<String> listingIds) {
        // The adapter gets the proxy's initial position, so both a fresh first page and a restored
        // page come from the proxy.
        pagerAdapter = new OfferPagerAdapter(this, listingIds, offerListLoaderProxy.getInitialPosition(), entryPoint, listing, firstCreate, recommendationsParams);
        pagerAdapter.setTotalCount(offerListLoaderProxy.getTotalItems());
        // The activity registers itself as the listener for the last position being reached, and
        // its run delegates to the current state.
        pagerAdapter.setLastPositionReachedListener(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(offerListLoaderProxy.getInitialPosition());
        viewPager.setPageTransformer(true, new FadePageTransformer());
        viewPager.invalidate();
        // The swipe hint is only considered when there are at least two pages.
        setupPageIndicator(listingIds.size());
    }

    private void setupPageIndicator(final int size) {
        // Returns early when there is no indicator, when there is one page or less, or when the
        // hint was already shown; the preference is cleared only once the hint actually appears.
        if (currentPageIndicatorStripe == null || size <= 1 || !preferencesRepository.shouldShowListingHint()) {
            return;
        }
        // This callback is necessary to avoid premature hint creation, before viewPager is initialised and measured
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so each adapter creation shows the hint at
                // most once.
                viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                preferencesRepository.setShouldShowListingHint(false);
                contextualHintsUtil.showSwipingHint(SCListingActivity.this, getPageIndicatorRect(), HintClickListener.holder.getNoOp());
            }
        });
    }

    private Rect getPageIndicatorRect() {
        Rect pagerIndicatorRect = new Rect();
        currentPageIndicatorStripe.getGlobalVisibleRect(pagerIndicatorRect);
        // Example: an indicator 24 px high gives a hint area 48 px wide.
        final int rectWidth = currentPageIndicatorStripe.getHeight() * 2;
        // Example with a global rect from 0 to 720 and width 48: on any page but the last the area
        // becomes 672 to 720; on the last page its right edge becomes 48, keeping the left at 0.
        if (getCurrentPageIndex() == offerListLoaderProxy.getTotalItems() - 1) {
            pagerIndicatorRect.right = rectWidth;
        } else {
            pagerIndicatorRect.left = pagerIndicatorRect.right - rectWidth;
        }
        return pagerIndicatorRect;
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        super.setupActionBar(actionBar);
        // A one-space title leaves the bar's title visually blank.
        actionBar.setTitle(" ");
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
    }

    @Override
    public void onPageSelected(final int position) {
        // Once set, this flag stays true for the rest of the screen's life.
        pageSelectedByUser = true;

        // The adapter's position is updated first, so isCurrentListing calls during the rest of
        // this method already see the new page.
        pagerAdapter.setCurrentPosition(position);
        final SCListingFragment fragment = (SCListingFragment) fragmentUtil.findPagerFragment(viewPager, position);
        // When the page's fragment is not found, the listing switch, the configuration update, the
        // last-position check and the indicator update are all skipped.
        if (fragment == null) {
            return;
        }
        final Listing selectedListing = fragment.getListing();
        // The switch, the view tracking and the seen-mark happen only when the fragment already
        // holds its listing; this path tracks without checking the skip flag.
        if (selectedListing != null) {
            changeListing(selectedListing);
            trackListingView();
            setSubtitle(selectedListing.getId());
        }
        fragment.finishApplyFlow();
        screenConfiguration.onPageSelected(position);
        pagerAdapter.checkLastPosition(position);
        updatePageIndicatorTranslation();
    }

    private void updatePageIndicatorTranslation() {
        if (currentPageIndicatorStripe != null) {
            // Example with an indicator 40 px high: scrollY 0 gives 0, scrollY 10 gives -30, and
            // scrollY 50 gives -40; a scrollY of exactly 40 leaves the previous translation.
            final int scrollY = getCurrentFragment().getScrollY();
            final int indicatorHeight = currentPageIndicatorStripe.getHeight();
            if (scrollY < indicatorHeight) {
                currentPageIndicatorStripe.setTranslationY((indicatorHeight - scrollY) * -1 * Math.signum(scrollY));
            } else if (scrollY > indicatorHeight) {
                currentPageIndicatorStripe.setTranslationY(-indicatorHeight);
            }
        }
    }

    @Override
    public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        pageScrollState = state;
        // When the pager settles, the menu is rebuilt and the visible fragment, if any, is told
        // that applying can start.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            supportInvalidateOptionsMenu();
            SCListingFragment fragment = getCurrentFragment();
            if (fragment != null) {
                fragment.notifyApplyStarted();
            }
        }
    }

    @Override
    public void onScreenIndexChanged(final int index) {
        // Both scroll sources feed the same configuration method: this one passes a screen index,
        // onScrolled passes the vertical offset.
        screenConfiguration.onScrolled(index);
    }

    @Override
    public void onScrolled(int x, int y, int oldx, int oldy) {
        screenConfiguration.onScrolled(y);
    }

    @Override
    public void setJobListing(final Listing listing) {
        // Listings reported for any page but the visible one are ignored.
        if (isCurrentListing(listing.getServerId())) {
            changeListing(listing);
            trackListingIfNeeded();
        }
    }

    private void changeListing(final Listing listing) {
        // The old listing, which may be null on the first call, stops being indexed before the new
        // one starts.
        listingIndexer.stopIndexing(currentListing);
        listingIndexer.startIndexing(listing);
        currentListing = listing;
        bindListingToConfiguration(listing);
    }

    private void trackListingIfNeeded() {
        // While the screen is not resumed nothing is tracked and the skip flag is kept for later.
        if (resumed) {
            if (!skipNextTracking) {
                trackListingView();
            } else {
                skipNextTracking = false;
            }
        }
    }

    @Override
    public void setSubtitle(String listingServerId) {
        // This is the same one-shot skip as for tracking, applied to marking the listing seen.
        if (!skipSourceTracking) {
            markListingSeen(listingServerId);
        } else {
            skipSourceTracking = false;
        }
    }

    // After an orientation change the next listing view and seen-mark are not reported again
    public void registerScoreReceiver() {
        final int lastKnownOrientation = getLastKnownOrientation();
        // Example: a last known portrait and a current landscape give true; an undefined last
        // orientation, as on a first start, gives false.
        skipSourceTracking = lastKnownOrientation != Configuration.ORIENTATION_UNDEFINED && getOrientation() != lastKnownOrientation;
        skipNextTracking = skipSourceTracking;
    }

    private void bindListingToConfiguration(Listing listing) {
        screenConfiguration.bindListing(listing);
    }

    private void trackListingView() {
        if (currentListing != null) {
            // The url and the recommendation source are passed as null when absent.
            SCAbstractEnterListingEvent enterListingEvent = eventFactory.createEnterListingEvent(entryPoint, searchType == SearchType.SEARCH, currentListing, pageSelectedByUser, url != null ? url.toString() : null, recommendationsParams != null ? recommendationsParams.getRecommendationSource() : null);
            getTrackerManager().track(enterListingEvent);
            // Every tracked view is also reported to the activity-score use case as a job view.
            reportActivity(currentListing);
        }
    }

    private void reportActivity(Listing listing) {
        final ListingModel statusModel = listingMapper.toDomainListing(listing);
        activityScoreActivityReportingUseCase.execute(new CheckingCompletableObserver(), ActivityScoreParams.jobViewed(statusModel));
    }

    public void unregisterScoreReceiver() {
        // The notification payload is put on the event before it is tracked.
        openAlertEvent.setAlert(notificationTransferObject);
        getTrackerManager().track(openAlertEvent);
    }

    protected void registerRegistrationReceiver() {
        if (currentListing == null) {
            SCListingFragment fragment = getCurrentFragment();
            if (fragment != null) {
                currentListing = fragment.getListing();
            }
        }
    }

    @Override
    public void run() {
        // Delegates to whichever state was set last, either the entry-point state or the offers
        // result state.
        stateController.getState().run();
    }

    @Override
    protected void onActivityResult(int i, int j, Intent data) {
        super.onActivityResult(i, j, data);

        final SCListingFragment currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            currentFragment.onActivityResult(i, j, data);
        }
        // With the complete-application entry point, any result finishes the screen after the
        // fragment has handled it.
        if (isCompleteApplicationFlow()) {
            finish();
        }
    }

    private boolean isCompleteApplicationFlow() {
        return SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.CompleteApplication.instance.equals(entryPoint);
    }

    @Override
    public void onBackPressed() {
        // A standalone entry finishes the whole task affinity; otherwise back goes through the up
        // logic.
        if (!finishAffinityIfSingleListing()) {
            onNavigateUp();
        }
    }

    @Override
    public boolean onNavigateUp() {
        // Always reports the event as handled, even when it falls back to the default back
        // behaviour.
        if (!closeFragmentIfPossible()) {
            superOnBackPressed();
        }
        return true;
    }

    private boolean finishAffinityIfSingleListing() {
        if (isSingleListingEntry()) {
            finishAffinityTask();
            return true;
        }
        return false;
    }

    private boolean closeFragmentIfPossible() {
        SCListingFragment fragment = getCurrentFragment();
        // When the fragment handles it, it returns to its regular view instead of leaving the
        // screen.
        if (fragment != null && fragment.handleOrientationChange()) {
            fragment.getScreenConfiguration().showRegular();
            return true;
        }
        return false;
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    private void finishAffinityTask() {
        finishAffinity();
    }

    private boolean isSingleListingEntry() {
        return (entryPoint != null && entryPoint.isStandalone());
    }

    @Override
    public Object getCriteriaId() {
        return offerListLoaderProxy.getCriteriaId();
    }

    @Override
    public void onOfferListLoaded(LoadResult loadResult, @NonNull OfferLists offerLists) {
        // Pages follow the order main, regional extended, then recommended.
        List<Listing> allListings = ListUtil.concatLists(offerLists.getMainOffers(), offerLists.getRegionalExtendedOffers(), offerLists.getRecommendedOffers());
        setCurrentState(new ShowOffersResultState(loadResult, allListings));
    }

    private OfferListHolder.OfferListHolderBuilder buildOfferListRequest() {
        OfferListHolder.OfferListHolderBuilder builder = OfferListHolder.OfferListHolderBuilder.create();
        // Only the main id list comes from the extras; the regional and recommended lists start
        // empty.
        return builder.setMainListingServerIdList(listingServerIds).setRegionalExtendedListingServerIdList(new ArrayList<String>())
                .setRecommendedListingServerIdList(new ArrayList<String>()).setInitialPosition(initialPosition).setTotalItems(totalCount)
                .setSortingOption(sortingOption).setCriteriaId(searchId).setSearchType(searchType).setOffset(offset)
                .setSource(source).setSinceDate(sinceDate).setOffersCount(offersCount).setListing(listing);
    }

    @Override
    public void setAttachmentsVisible(boolean visible) {
        int layoutAttVisibility = View.INVISIBLE;
        int viewPagerVisibility = View.VISIBLE;
        com.balysv.materialmenu.MaterialMenuDrawable.IconState iconState = com.balysv.materialmenu.MaterialMenuDrawable.IconState.ARROW;
        // Showing attachments turns the menu icon into an X, shows the fixed toolbar layout and
        // hides the normal one; hiding does the reverse with an arrow.
        if (visible) {
            iconState = com.balysv.materialmenu.MaterialMenuDrawable.IconState.X;
            layoutAttVisibility = View.VISIBLE;
            viewPagerVisibility = View.INVISIBLE;
        }

        if(materialMenuDrawable != null) {
            materialMenuDrawable.animateState(iconState);
            if (toolbarFixedLayout != null) {
                toolbarFixedLayout.setVisibility(layoutAttVisibility);
            }
            if (toolbarLayout != null) {
                toolbarLayout.setVisibility(viewPagerVisibility);
            }
        }
    }

    @Override
    public SCEmbeddableWebView.ScrollListener onApplicationSent() {
        return this;
    }

    @Override
    public SCFavouritesService.FavouritesBinder findBinder() {
        return favouritesService.findBinder();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.st_menu_listing_share) {
            // Only the share item is handled: it shares the current listing with the
            // recommendation params, and every other item returns false.
            setEntryPoint(recommendationsParams);
            return true;
        }
        return false;
    }

    @Override
    public void setEntryPoint(RecommendationOrigin params) {
        // Needs currentListing to be set, since both the share and the event's server id read from
        // it.
        listingShareUtil.shareListing(currentListing);
        SCShareJobClickEvent shareJobClickEvent = eventFactory.createShareJobClickEvent(currentListing.getServerId(), params);
        getTrackerManager().track(shareJobClickEvent);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    public String getAlertId() {
        return alertId;
    }

    public void addOffset(long num) {
        // Cumulative: an offset of 20 followed by a batch of 10 listings gives 30.
        this.offset += num;
    }

    public int getLastPageScrollState() {
        return pageScrollState;
    }

    @Override
    public void showProgress() {
        screenConfiguration.resetScroll();
    }

    public void addListings(final List<Listing> listings) {
        // The offset grows before the ids are appended and the adapter is told its data changed.
        addOffset(listings.size());
        pagerAdapter.addOfferIds(listingsToIds(listings));
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onScrollEnded() {

    }

    @Override
    public void onResult(Void aVoid) {

    }

    public Toolbar getToolbar() {
        return (Toolbar) toolbar;
    }

    @Override
    public void hideToolbar() {
        // Shows the progress task keyed webviewContentProgressBar; finishScreen hides the same
        // key, so the two calls pair up.
        showProgressTask("webviewContentProgressBar");
    }

    @Override
    public void finishScreen() {
        hideProgressTask("webviewContentProgressBar");
    }

    public TextView getActionBarJobTitleText() {
        return actionBarJobTitleText;
    }

    public TextView getActionBarJobDescriptionText() {
        return actionBarJobDescriptionText;
    }

    public TextView getFixedActionBarJobTitleText() {
        return fixedActionBarJobTitleText;
    }

    public TextView getFixedActionBarJobDescriptionText() {
        return fixedActionBarJobDescriptionText;
    }

    public LinearLayout getActionBarJobDetailLabel() {
        return actionBarJobDetailLabel;
    }

    public TitlePageIndicator getCurrentPageIndicatorStripe() {
        return currentPageIndicatorStripe;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setMaterialMenuDrawable(com.balysv.materialmenu.extras.toolbar.MaterialMenuIconToolbar materialMenuDrawable) {
        this.materialMenuDrawable = materialMenuDrawable;
    }

    @Nullable
    public Uri getUrl() {
        return url;
    }

    @Override
    public SearchType getDatabaseHelper() {
        // Returns the search type taken from the extras.
        return searchType;
    }

    @Override
    public SCAbstractSearch getSearch() {
        return searchValue;
    }

    @Override
    public PageSource getFragmentHost() {
        return PageSource.FROM_LISTING;
    }

    public ArrayList<String> getListingServerIds() {
        return listingServerIds;
    }

    @Nullable
    public SCListingFragment getCurrentFragment() {
        // Returns null until the fragment helper, the pager and the adapter all exist, for example
        // before initWithListingIds has run.
        if (this.fragmentUtil == null || this.viewPager == null || this.pagerAdapter == null) {
            return null;
        }

        return (SCListingFragment) fragmentUtil.findPagerFragment(viewPager, viewPager.getCurrentItem());
    }

    @Override
    public Listing onOpenInBrowserClicked() {
        // Hands back the listing on the visible page, which may still be null.
        return currentListing;
    }
}
