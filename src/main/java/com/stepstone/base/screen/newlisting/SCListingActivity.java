/*
 * Shows job listings one per page in a ViewPager and acts as the presenter's view for that screen.
 * onCreate attaches the presenter, binds the favourites service, hands the presenter content
 * parameters built from the launch extras, sets up the layout through a screen configuration, and
 * then initializes the presenter. loadUrls later builds the pager adapter from server ids. Page
 * selection and setOffer set currentListing; each change tells the presenter the old offer was
 * saved and the new one selected, then triggers tracking. One-shot skip flags suppress the first
 * search update and page tracking after an orientation change. Back presses go through a chain: a
 * standalone entry point finishes the task, a pending apply resets the fragment, and otherwise the
 * default back runs.
 */
package com.stepstone.base.screen.newlisting;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCStateableActivity;
import com.stepstone.base.common.adapter.Action;
import com.stepstone.base.common.content.OfferListHolder;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.common.view.SCHackyViewPager;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.Transformer;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.screen.listing.state.ListingState;
import com.stepstone.base.screen.newlisting.adapter.ListingPagerAdapter;
import com.stepstone.base.screen.newlisting.component.SCEmbeddableWebView;
import com.stepstone.base.screen.newlisting.fragment.SCListingFragment;
import com.stepstone.base.screen.newlisting.fragment.callback.ListingCallback;
import com.stepstone.base.screen.newlisting.screenconfiguration.SCAbstractListingActivityScreenConfiguration;
import com.stepstone.base.screen.newlisting.screenconfiguration.SCListingActivityScreenConfigurationFactory;
import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory;
import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.alert.AlertListener;
import com.stepstone.base.service.alert.AlertServiceConnector;
import com.stepstone.base.service.favourite.FavouritesServiceConnector;
import com.stepstone.base.util.ActivityHost;
import com.stepstone.base.util.analytics.command.event.FabricExceptionEvent;
import com.stepstone.base.util.args.PageSource;
import com.stepstone.base.util.hints.SCContextualHintsUtil;
import com.stepstone.base.util.hints.listener.HintClickListener;
import com.stepstone.base.util.view.FadePageTransformer;
import com.stepstone.base.util.view.NoOpClickListener;
import com.viewpagerindicator.TitlePageIndicator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A single activity serves as pager listener, menu listener, presenter view, web view scroll
 * listener, favourites binder provider and listing callback, so many callbacks share the fields
 * below.
 */
public class SCListingActivity extends SCStateableActivity<ListingState> implements ViewPager.OnPageChangeListener, MenuItem.OnMenuItemClickListener, Action,
        ListingContract.ListingContractView, ListingScreen, SCEmbeddableWebView.OnScrollChangedListener, LinkHandler, ListingCallback, SCFavouritesService.BinderProvider, ActivityHost {

    @BindView(R.id.st_toolbar)
    @Nullable
    View toolbar;
    @BindView(R.id.st_toolbar_fixed_layout)
    @Nullable
    LinearLayout toolbarFixedLayout;
    @BindView(R.id.st_toolbar_layout)
    @Nullable
    LinearLayout toolbarLayout;

    @BindView(R.id.st_action_bar_job_title_text)
    @Nullable
    TextView actionBarJobTitleText;
    @BindView(R.id.st_action_bar_job_description_text)
    @Nullable
    TextView actionBarJobDescriptionText;
    @BindView(R.id.st_fixed_action_bar_job_title_text)
    @Nullable
    TextView fixedActionBarJobTitleText;
    @BindView(R.id.st_fixed_action_bar_job_description_text)
    @Nullable
    TextView fixedActionBarJobDescriptionText;
    @BindView(R.id.st_action_bar_job_detail_label)
    @Nullable
    LinearLayout actionBarJobDetailLabel;
    @BindView(R.id.st_current_page_indicator_stripe)
    @Nullable
    TitlePageIndicator currentPageIndicatorStripe;
    @BindView(R.id.viewPager)
    SCHackyViewPager viewPager;

    @Inject
    SCListingActivityScreenConfigurationFactory screenConfigurationFactory;
    @Inject
    SCContextualHintsUtil contextualHintsUtil;
    @Inject
    SCListingMapper listingMapper;

    /**
     * This field and the other launch fields down to recommendationsParams are set from extras by
     * SCListingActivity$$ExtraInjector. Any extra that is absent leaves the initializer value, or
     * 0 or null where there is none.
     */
    @Nullable
    ArrayList<String> listingServerIds;
    @Nullable
    int initialPosition;
    @Nullable
    long totalCount;
    @Nullable
    SortOption sortingOption = SortOption.RELEVANCE_DESCENDING;
    @Nullable
    Serializable searchId;
    @Nullable
    String source = "";
    @Nullable
    String alertId = "";
    @Nullable
    SearchType searchType;
    /**
     * Starts as the extra's offset and grows by each batch that showOffers receives.
     */
    @Nullable
    long offset;


    @Inject
    ListingContract.ListingContractPresenter presenter;
    @Inject
    SCShowChangeCountryDialogFactory showChangeCountryDialogFactory;
    private SCAbstractListingActivityScreenConfiguration screenConfiguration;
    @Nullable
    long sinceDate = -1;
    @Nullable
    int offersCount = 0;
    @Nullable
    NotificationTransferObject notificationTransferObject;
    @Nullable
    SCListingScreenEntryPoint entryPoint;
    @Nullable
    Listing listing;
    @Nullable
    Uri url;
    @Nullable
    SCAbstractSearch searchValue;
    @Nullable
    RecommendationOrigin recommendationsParams;

    /**
     * The last ViewPager scroll state, read by shouldOpenExternally.
     */
    private int scrollState;
    private ListingPagerAdapter adapter;
    /**
     * True only when onCreate received no saved state; it is passed to the pager adapter.
     */
    private boolean isFirstCreate;
    /**
     * The listing on the current page. setCurrentListing changes it with presenter notifications,
     * while refreshCurrentListing fills it from the fragment without telling the presenter.
     */
    private ListingModel currentListing;
    /**
     * Both skip flags are set together in initPageState and each is cleared the first time it
     * suppresses a call.
     */
    private boolean skipNextPageSelect = false;
    private boolean skipNextSearchUpdate = false;
    private com.balysv.materialmenu.extras.toolbar.MaterialMenuIconToolbar materialMenu;
    /**
     * Set on the first onPageSelected and never reset here, then passed to offer tracking.
     */
    private boolean pageSelectedByUser = false;

    private FavouritesServiceConnector favouriteService;
    private final Transformer<ListingModel, String> idConverter = new Transformer<ListingModel, String>() {
        @Override
        public String transform(@NonNull ListingModel value) {
            return value.getServerId();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is attached before loadContent and initialize use it, and detached in
        // onDestroy.
        presenter.attach(this);

        // isFirstCreate is captured before any state is restored.
        isFirstCreate = savedInstanceState == null;
        // Removes any SCListingFragment instances the fragment manager still holds before the
        // pager is built.
        fragmentUtil.removeFragments(SCListingFragment.class);
        favouriteService = new FavouritesServiceConnector(this);
        // Bound for the activity's whole life: unbound in onDestroy, and findBinder delegates to
        // it.
        favouriteService.bind();

        // Runs before the presenter is initialized, so the skip flags are set before any page or
        // offer callback can read them.
        initPageState();

        presenter.loadContent(savedInstanceState, buildContentParams());
        // The layout is set here, after loadContent and through the configuration the factory
        // chose for this activity.
        setupScreenConfiguration();
        presenter.initialize(entryPoint, listingServerIds, getUrl(), alertId);
        // The notification filter is applied only on a fresh creation, so recreating the activity
        // does not apply it again.
        if (notificationTransferObject != null && savedInstanceState == null) {
            presenter.onFilterChanged(notificationTransferObject);
        }
    }

    private String getEntryPointId() {
        return entryPoint != null ? entryPoint.getTrackingPageName() : null;
    }

    @Override
    protected void onStart() {
        // Pairs with onStop: the offer reported as saved on stop is selected again when the screen
        // restarts.
        super.onStart();
        if (currentListing != null) {
            presenter.onOfferSelected(currentListing);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        // The current offer is reported as saved before super.onStop runs.
        if (currentListing != null) {
            presenter.onOfferSaved(currentListing);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        favouriteService.unbind();
        presenter.detach();
    }

    private void setupScreenConfiguration() {
        screenConfiguration = screenConfigurationFactory.createConfiguration(this);
        // The order matters: the layout is set first, then the navigation icon and the toolbar.
        setContentView(screenConfiguration.getLayoutResId());
        screenConfiguration.setupNavigationIcon();
        screenConfiguration.setupToolbar();
    }

    @Override
    public void loadUrls(List<String> urls) {
        setupViewPager(urls);

        screenConfiguration.setupViewPager();
        screenConfiguration.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return screenConfiguration.configureMenu(menu);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The current page is written into outState through the presenter, so a restore can reopen
        // the same page.
        int currentPosition = getCurrentPosition();
        presenter.onLoaderResult(currentPosition, outState);
    }

    private int getCurrentPosition() {
        // Until the pager has an adapter, the position comes from the presenter instead.
        return viewPager.getAdapter() != null ? viewPager.getCurrentItem() : presenter.getCurrentPosition();
    }

    public void updateSearch(String jobDescription) {
        // The criteria id comes from the presenter's selected item.
        presenter.trackEvent(jobDescription, getCriteriaId(), searchType);
    }

    private List<String> convertToIds(List<ListingModel> list) {
        List<String> ids = CollectionUtils.transform(list, idConverter);
        return ids;
    }

    @Override
    public boolean isSupportedUrl(String serverId) {
        if (adapter == null) {
            return false;
        }
        if (serverId == null) {
            getTrackerManager().track(new FabricExceptionEvent(this, new IllegalAccessException("It seems listingServerId is null once we want to mark listing as selected.")));
            return false;
        }
        if (currentListing == null) {
            refreshCurrentListing();
            supportInvalidateOptionsMenu();
        }
        return serverId.equals(adapter.getOfferId(adapter.getCurrentPosition()));
    }

    @Override
    public boolean shouldOpenExternally(String url) {
        // A URL opens externally only when it belongs to the current offer and the pager is not
        // mid-swipe.
        return isSupportedUrl(url) && getScrollState() == SCHackyViewPager.SCROLL_STATE_IDLE;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        refreshCurrentListing();
    }

    @Override
    protected void onOrientationUnchanged() {
        presenter.onEntryPointChanged(recommendationsParams, getEntryPointId());
    }

    private void setupViewPager(@NonNull List<String> listingServerIds) {
        // The adapter starts at the presenter's position with the entry point, the launch listing
        // mapped to a domain model (null when absent), the first-create flag and the
        // recommendation origin. Its total count comes from presenter.getOfferId().
        adapter = new ListingPagerAdapter(this, listingServerIds, presenter.getCurrentPosition(), entryPoint, listing == null ? null : listingMapper.toDomainListing(listing), isFirstCreate, recommendationsParams);
        adapter.setTotalCount(presenter.getOfferId());
        adapter.setLastPositionReachedListener(this);
        viewPager.setAdapter(adapter);
        // The pager is set to the same position the adapter was given, so the two agree from the
        // start.
        viewPager.setCurrentItem(presenter.getCurrentPosition());
        viewPager.setPageTransformer(true, new FadePageTransformer());
        viewPager.invalidate();
        accept(listingServerIds.size());
    }

    private void accept(int offersCount) {
        // The swipe hint needs the indicator, more than one offer and the preference flag. The
        // flag is cleared when the hint shows, so it appears at most once.
        if (currentPageIndicatorStripe != null && offersCount > 1 && preferencesRepository.shouldShowListingHint()) {

            // Waits for a layout pass so the indicator has its size. The listener removes itself,
            // so it fires only once.
            viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    preferencesRepository.setShouldShowListingHint(false);
                    contextualHintsUtil.showSwipingHint(SCListingActivity.this, getHintRect(), HintClickListener.HintClickListenerHolder.INSTANCE.getNoOp());
                }
            });
        }
    }

    /**
     * Starts from the indicator's on-screen rect, with a width of twice its height. With a height
     * of 40 and a rect from 0 to 1080, the width is 80. On the last page (position equal to
     * getOfferId() - 1) the rect becomes 0 to 80, the left end; on any other page it becomes 1000
     * to 1080, the right end.
     */
    private Rect getHintRect() {
        Rect rect = new Rect();

        currentPageIndicatorStripe.getGlobalVisibleRect(rect);

        int width = currentPageIndicatorStripe.getHeight() * 2;

        if (getCurrentPosition() == presenter.getOfferId() - 1) {
            rect.right = width;
        } else {
            rect.left = rect.right - width;
        }
        return rect;
    }

    @Override
    protected void setupActionBar(@NonNull ActionBar actionBar) {
        super.setupActionBar(actionBar);
        actionBar.setTitle(" ");
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The adapter's position is updated before the fragment lookup. If the page's fragment
        // does not exist yet, the method returns early, and the configuration callback, the
        // last-position check and the indicator update are skipped.
        pageSelectedByUser = true;
        adapter.setCurrentPosition(position);
        SCListingFragment fragment = (SCListingFragment) fragmentUtil.findPagerFragment(viewPager, position);
        if (fragment == null) {
            return;
        }
        ListingModel listingModel = fragment.getListing();
        // A fragment whose listing is not loaded yet changes no current offer and triggers no
        // tracking or search update.
        if (listingModel != null) {
            setCurrentListing(listingModel);
            trackListingAnalytics();
            showMessage(listingModel.getServerId());
        }
        fragment.refreshListing();
        screenConfiguration.onPageSelected(position);
        // Lets the adapter check whether this page is the last one.
        adapter.checkLastPosition(position);
        updateIndicatorTranslation();
    }

    /**
     * Moves the indicator up as the page scrolls, capped at its own height. With a height of 50: a
     * scroll of 0 gives 0 because signum is 0, a scroll of 20 gives (50 - 20) * -1 * 1 = -30, and
     * a scroll of 60 gives -50. A scroll of exactly 50 leaves the translation unchanged.
     */
    private void updateIndicatorTranslation() {
        if (currentPageIndicatorStripe != null) {
            SCListingFragment currentFragment = getCurrentFragment();
            int currentY = currentFragment.getScrollPosition();
            int lastVisibleY = currentPageIndicatorStripe.getHeight();

            if (currentY < lastVisibleY) {
                currentPageIndicatorStripe.setTranslationY((lastVisibleY - currentY) * -1 * Math.signum(currentY));
            } else if (currentY > lastVisibleY) {
                currentPageIndicatorStripe.setTranslationY(-lastVisibleY);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        // Only when the pager comes to rest is the menu rebuilt and the current fragment's listing
        // paused.
        if(state == SCHackyViewPager.SCROLL_STATE_IDLE) {
            supportInvalidateOptionsMenu();
            SCListingFragment currentFragment = getCurrentFragment();
            if (currentFragment != null) {
                currentFragment.pauseListing();
            }
        }
    }

    /**
     * Screen index changes and web view scrolls both feed the configuration's onPageScrolled.
     */
    @Override
    public void onScreenIndexChanged(int index) {
        screenConfiguration.onPageScrolled(index);
    }

    @Override
    public void onScrolled(int l, int scrollY, int oldl, int oldTop) {
        screenConfiguration.onPageScrolled(scrollY);
    }

    @Override
    public void setOffer(ListingModel listingModel) {
        // An offer reported for any page other than the current one is ignored.
        if(isSupportedUrl(listingModel.getServerId())) {
            setCurrentListing(listingModel);
            onListingViewed();
        }
    }

    private void setCurrentListing(ListingModel listingModel) {
        // The presenter hears that the previous offer was saved before the new one is selected,
        // and only then are the field and the bound views updated.
        if (this.currentListing != null) {
            presenter.onOfferSaved(this.currentListing);
        }
        presenter.onOfferSelected(listingModel);
        this.currentListing = listingModel;
        bindListing(listingModel);
    }

    private void onListingViewed() {
        // Tracking happens only while resumed, and the first call after an orientation change uses
        // up the skip flag instead of tracking.
        if(resumed) {
            if (!skipNextPageSelect) {
                trackListingAnalytics();
            } else {
                skipNextPageSelect = false;
            }
        }
    }

    @Override
    public void showMessage(String jobDescription) {
        // The first call after an orientation change only clears the flag; later calls track the
        // search event.
        if (!skipNextSearchUpdate) {
            updateSearch(jobDescription);
        } else {
            skipNextSearchUpdate = false;
        }
    }

    // After an orientation change the next search update and page tracking are skipped once
    private void initPageState() {
        int lastKnownOrientation = getLastKnownOrientation();
        // When the last orientation is undefined, as on a first launch, nothing is skipped. When
        // the last orientation was portrait and the current one is landscape, both flags become
        // true.
        skipNextSearchUpdate = lastKnownOrientation != Configuration.ORIENTATION_UNDEFINED && getOrientation() != lastKnownOrientation;
        skipNextPageSelect = skipNextSearchUpdate;
    }

    private void bindListing(ListingModel listingModel) {
        screenConfiguration.bindListing(listingModel);
    }

    private void trackListingAnalytics() {
        // Does nothing without a current listing. The search flag is true only for
        // SearchType.SEARCH, and the URL and the recommendation tracking string become null when
        // absent.
        if (currentListing != null) {
            presenter.initializeWithOffer(entryPoint, searchType == SearchType.SEARCH, listingMapper.toListingDb(currentListing), pageSelectedByUser, url != null ? url.toString() : null, recommendationsParams != null? recommendationsParams.toTrackingString() : null);
            presenter.onOfferApplied(currentListing);
        }
    }

    private void refreshCurrentListing() {
        // Fills the field only when it is empty, and tells the presenter nothing.
        if (currentListing == null) {
            SCListingFragment fragment = getCurrentFragment();
            if (fragment != null) {
                currentListing = fragment.getListing();
            }
        }
    }

    @Override
    public void run() {
        presenter.onStop();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the current page's fragment first. The activity then finishes when it
        // was opened with the CompleteApplication entry point.
        SCListingFragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        if(isCompleteApplicationAction()) {
            finish();
        }
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        SCListingFragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.handleApplyResult(resultCode, data);
        }
    }

    private boolean isCompleteApplicationAction() {
        return SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.CompleteApplication.instance.equals(entryPoint);
    }

    @Override
    public void onBackPressed() {
        // A standalone entry point finishes every activity in the task through finishAffinity.
        // Otherwise, back is handled like up navigation.
        if (!onOpenInBrowserClicked()) {
            onNavigateUp();
        }
    }

    @Override
    public boolean onNavigateUp() {
        // A pending apply on the current fragment is undone by showing its regular configuration,
        // and the screen stays open. Only when no apply is pending does the default back run. The
        // method always reports the event as handled.
        if(!onApplicationSent()) {
            performBackPress();
        }
        return true;
    }

    public boolean onOpenInBrowserClicked() {
        if(isEntryPointFinishable()) {
            finishAllActivities();
            return true;
        }
        return false;
    }

    public boolean onApplicationSent() {
        SCListingFragment fragment = getCurrentFragment();
        if (fragment != null && fragment.isApplyRequested()) {
            fragment.getScreenConfiguration().showRegular();
            return true;
        }
        return false;
    }

    @Override
    public void showProgress() {
        // Both snackbar methods show nothing unless the activity is resumed.
        if(resumed) {
            notificationUtil.showSnackbarWithCallback(getResources().getString(R.string.sc_job_alert_created_success), 0, null);
        }
    }

    @Override
    public void hideProgress() {
        if(resumed) {
            notificationUtil.showTextActionSnackbar(getResources().getString(R.string.sc_job_agent_check_email_created_success), -2, getResources().getString(R.string.sc_btn_alert_ok), new NoOpClickListener());
        }
    }

    public void performBackPress() {
        super.onBackPressed();
    }

    private void finishAllActivities() {
        finishAffinity();
    }

    private boolean isEntryPointFinishable() {
        return entryPoint != null && entryPoint.isStandalone();
    }

    @Override
    public void onAction() {
    }

    @Override
    public Object getCriteriaId() {
        return presenter.getSelectedItem();
    }

    private OfferListHolder.OfferListHolderBuilder buildContentParams() {
        // The regional and recommended id lists start empty; every other value comes from the
        // launch extras.
        return OfferListHolder.OfferListHolderBuilder.create()
                .setMainListingServerIdList(listingServerIds)
                .setRegionalExtendedListingServerIdList(new ArrayList<String>())
                .setRecommendedListingServerIdList(new ArrayList<String>())
                .setInitialPosition(initialPosition)
                .setTotalItems(totalCount)
                .setSortingOption(sortingOption)
                .setCriteriaId(searchId)
                .setSearchType(searchType)
                .setOffset(offset)
                .setSource(source)
                .setSinceDate(sinceDate)
                .setOffersCount(offersCount)
                .setListing(listing);
    }

    @Override
    public void setAttachmentsVisible(boolean visible) {
        // Nothing changes until a material menu has been set. Visible means the X icon, the fixed
        // toolbar shown and the title toolbar hidden; not visible swaps all three.
        if (materialMenu != null) {
            MaterialMenuDrawable.IconState value;
            int old, title;
            if (visible) {
                value = MaterialMenuDrawable.IconState.X;
                old = View.VISIBLE;
                title = View.INVISIBLE;
            } else {
                value = MaterialMenuDrawable.IconState.ARROW;
                old = View.INVISIBLE;
                title = View.VISIBLE;
            }
            materialMenu.animateState(value);
            if (toolbarFixedLayout != null) {
                toolbarFixedLayout.setVisibility(old);
            }
            if (toolbarLayout != null) {
                toolbarLayout.setVisibility(title);
            }
        }
    }

    /**
     * Adds to the paging offset given by the intent extra; showOffers calls it with each
     * loaded batch size.
     */
    private void addOffset(long offset) {
        this.offset += offset;
    }

    private int getScrollState() {
        return scrollState;
    }

    @Override
    public void showOffers(List<ListingModel> listings) {
        // The offset grows before the ids are added, and notifyDataSetChanged lets the pager pick
        // up the new pages.
        addOffset(listings.size());
        adapter.addOfferIds(convertToIds(listings));
        adapter.notifyDataSetChanged();
    }

    @Override
    public SCEmbeddableWebView.OnScrollChangedListener getWebViewCallback() {
        return this;
    }

    public Toolbar getToolbar() {
        return (Toolbar) toolbar;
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

    public void setMaterialMenu(com.balysv.materialmenu.extras.toolbar.MaterialMenuIconToolbar materialMenu) {
        this.materialMenu = materialMenu;
    }

    @Override
    public SearchType getDatabaseHelper() {
        return searchType;
    }

    @Override
    public PageSource getFragmentHost() {
        return PageSource.FROM_LISTING;
    }

    @Nullable
    public SCListingFragment getCurrentFragment() {
        // Returns null until the adapter exists, so callers can run before loadUrls.
        if (fragmentUtil == null || viewPager == null || adapter == null) {
            return null;
        }
        return (SCListingFragment) fragmentUtil.findPagerFragment(viewPager, viewPager.getCurrentItem());
    }

    @Override
    public ListingModel getCurrentListing() {
        return currentListing;
    }

    @Override
    public SCFavouritesService.FavouritesBinder findBinder() {
        return favouriteService.findBinder();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The share item opens the current offer through the presenter with the recommendation
        // origin. Any other item returns false so default handling continues.
        if(item.getItemId() == R.id.st_menu_listing_share) {
            setEntryPoint(recommendationsParams);
            return true;
        }
        return false;
    }

    @Override
    public void setEntryPoint(RecommendationOrigin recommendation) {
        presenter.openOffer(currentListing, recommendation);
    }

    @Override
    public void hideLoader() {
        screenConfiguration.resetTransitions();
    }

    @Override
    public void showContent() {
        showProgressTask("webviewContentProgressBar");
    }

    @Override
    public void hideContent() {
        hideProgressTask("webviewContentProgressBar");
    }

    @Nullable
    public Uri getUrl() {
        return url;
    }

    @Override
    public SCAbstractSearch getSearch() {
        return searchValue;
    }

    @Override
    public void showRetry() {
        // Binds to the alert service only to dismiss alertId. The connector unbinds itself inside
        // the connection callback, so the binding lasts only for that call.
        AlertServiceConnector connector = alertServiceConnectorFactory.createConnector(this);
        connector.bind(new AlertListener() {
            @Override
            public void onConnected(SCAlertService.AlertBinder service) {
                service.dismissAlert(alertId);
                connector.unbind();
            }
        });
    }

    @Override
    public void showTitle(String jobTitle) {
        // Shows a dialog built for the given job title with the job-not-found title string.
        showChangeCountryDialogFactory.buildDialog(this, jobTitle, R.string.sc_lbl_listing_dialog_job_not_found_title).show();
    }
}
