/*
 * Shows one job listing in a stateful fragment whose parent must implement ListingView and
 * ActivityHost. It reads the listing id, entry point, header listing and auto-apply flag from its
 * arguments, binds the header and an apply-now component, and starts loading the full listing with
 * SCLoadListingFromDatabaseState. When a listing arrives through updateListing and bindListing, it
 * chooses between the native header layout and a web-view-only layout for BLAD listings, sets up
 * the zoom button and quick-return scrolling, and may apply automatically once for deep-linked
 * entries. Scroll offsets go to the hosting activity, while favourite broadcasts, action-banner
 * clicks and successful activity results lead to new states or a reload. The chrome client,
 * apply-now component and screen configuration used by later calls are created only in
 * onPostActivityCreated.
 */
package com.stepstone.base.screen.listing.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.etiennelawlor.quickreturn.library.enums.QuickReturnViewType;
import com.etiennelawlor.quickreturn.library.listeners.SpeedyQuickReturnScrollViewOnScrollChangedListener;
import com.etiennelawlor.quickreturn.library.utils.QuickReturnUtils;
import com.etiennelawlor.quickreturn.library.views.NotifyingScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.api.DisplayType;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.SCOfferConstraintLayout;
import com.stepstone.base.common.component.actionbanner.SCActionBannerLayoutComponent;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.common.fragment.SCStatefulFragment;
import com.stepstone.base.common.widget.SCNotifyingObservableScrollView;
import com.stepstone.base.core.ui.webview.chromeclient.JsDialogChromeClient;
import com.stepstone.base.core.ui.webview.chromeclient.ProgressCallback;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.screen.alerts.component.SCCreateAlertBarListingComponent;
import com.stepstone.base.screen.listing.ListingView;
import com.stepstone.base.screen.listing.component.SCEmbeddableWebView;
import com.stepstone.base.screen.listing.component.additionalinfo.AdditionalInfoModel;
import com.stepstone.base.screen.listing.component.additionalinfo.SCAdditionalInfoComponent;
import com.stepstone.base.screen.listing.component.applynow.SCAbstractApplyNowComponent;
import com.stepstone.base.screen.listing.component.applynow.factory.SCApplyNowComponentFactory;
import com.stepstone.base.screen.listing.component.listingheader.HeaderMode;
import com.stepstone.base.screen.listing.component.listingheader.SCListingHeaderComponent;
import com.stepstone.base.screen.listing.fragment.listener.ListingFragmentCallbacks;
import com.stepstone.base.screen.listing.fragment.screenconfiguration.base.ListingLayoutMode;
import com.stepstone.base.screen.listing.fragment.screenconfiguration.base.SCListingFragmentScreenConfigurationFactory;
import com.stepstone.base.screen.listing.fragment.screenconfiguration.transition.AlternateListingScreenConfiguration;
import com.stepstone.base.screen.listing.fragment.screenconfiguration.transition.DefaultListingScreenConfiguration;
import com.stepstone.base.screen.listing.fragment.screenconfiguration.transition.ListingScreenConfiguration;
import com.stepstone.base.screen.listing.fragment.state.FavouriteEventState;
import com.stepstone.base.screen.listing.fragment.state.ListingState;
import com.stepstone.base.screen.listing.fragment.state.SCLoadListingFromDatabaseState;
import com.stepstone.base.screen.listing.fragment.state.SCUpdateApplyStatusInDatabaseState;
import com.stepstone.base.screen.listing.webview.SCApplicationIntentsJavascriptInterface;
import com.stepstone.base.util.ActivityHost;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.animation.SCAnimationUtil;
import com.stepstone.base.util.companyhub.CompanyHubRedirection;

import javax.inject.Inject;

/*
 * Main listing screen, it's all the cool stuff vertically scrollable.
 */
public class SCListingFragment extends SCStatefulFragment<ListingState> implements ObservableScrollViewCallbacks,
        SCActionBannerLayoutComponent.ActionBannerListener, SCEmbeddableWebView.ScrollListener {

    /**
     * Parent view resolved in initComponents. It is used for the activity, progress display and
     * current-page checks, and it stays null until onPostActivityCreated runs.
     */
    private ListingView listingView;

    @Inject
    SCDatabaseHelper databaseHelper;
    @Inject
    SCViewUtil viewUtil;
    @Inject
    SCNetworkRequestManager requestManager;
    @Inject
    SCIntentUtil intentUtil;
    @Inject
    ConfigRepository configRepository;
    @Inject
    UserFlags deviceConfigurationRepository;
    @Inject
    SCAnimationUtil animationUtil;
    @Inject
    SCFavouriteChangeEventUtil favouriteChangeEventUtil;
    @Inject
    SCListingFragmentScreenConfigurationFactory screenConfigurationFactory;
    @Inject
    SCApplyNowComponentFactory applyNowComponentFactory;
    @Inject
    FeatureResolver featureResolver;
    /**
     * Butter Knife assigns the fields below by id from the layout returned by getLayoutResId.
     */
    @BindView(R.id.web_view)
    SCEmbeddableWebView webView;
    @BindView(R.id.st_fl_listing_apply_now_container)
    ViewGroup applyNowContainer;
    @BindView(R.id.sc_offer_header_component)
    SCListingHeaderComponent listingHeaderComponent;
    @BindView(R.id.zoomable_web_view_container)
    RelativeLayout zoomableWebViewContainer;
    @BindView(R.id.web_view_container)
    RelativeLayout webViewContainer;
    @BindView(R.id.offer_expired_label)
    TextView offerExpiredLabel;
    /**
     * Create-alert bar inside the scroll content. prepareShare makes it visible.
     */
    @BindView(R.id.scrollable_create_alert_component)
    SCCreateAlertBarListingComponent scrollableCreateAlertComponent;
    /**
     * Create-alert bar outside the scroll content. switchToWebView makes it visible.
     */
    @BindView(R.id.fixed_create_alert_component)
    SCCreateAlertBarListingComponent fixedCreateAlertComponent;
    @BindView(R.id.sc_listing_zoom_in_floating_action_button)
    FloatingActionButton zoomInFloatingActionButton;
    @BindView(R.id.st_fl_listing_footer_container)
    LinearLayout listingFooterContainer;
    @BindView(R.id.scroll_view)
    SCNotifyingObservableScrollView scrollView;
    @BindView(R.id.sc_component_listing_action_banner_layout)
    SCActionBannerLayoutComponent actionBannerLayoutComponent;
    @BindView(R.id.sc_additional_info_component)
    SCAdditionalInfoComponent additionalInfoComponent;
    @BindView(R.id.sc_offer_header_container)
    SCOfferConstraintLayout headerContainer;

    /**
     * Starts as DefaultListingScreenConfiguration and is replaced by
     * AlternateListingScreenConfiguration in switchToWebView. The zoom button calls showDetail on
     * whichever instance is current.
     */
    private ListingScreenConfiguration screenConfiguration;
    private String screenName;
    private Listing listing;
    private JsDialogChromeClient webChromeClient;
    /**
     * Last vertical offset reported by either the scroll view (onScrollChanged) or the web view
     * (onScrolled).
     */
    private int scrollOffset = 0;
    /**
     * Set only through setZoomed. While true, web-view scrolling skips the footer animation and
     * finishApplyFlow does not report the scroll offset.
     */
    private boolean zoomed = false;
    /**
     * True from creation until clearFirstLoad is called, and read through saveOrientation.
     */
    private boolean firstLoad;
    /**
     * Registered at the end of onPostActivityCreated and unregistered in onDestroyView.
     */
    private BroadcastReceiver favouriteChangeReceiver;

    /**
     * Rebuilt by initOrientation on creation and on each reload. reloadListing removes the
     * previous instance from applyNowContainer first.
     */
    private SCAbstractApplyNowComponent applyNowComponent;

    @Nullable
    private SCScreenEntryPoint entryPoint;
    /**
     * Set by the extra injector only when the recommendations_options extra exists. It is passed
     * to the JavaScript bridge, the apply-now factory and the header.
     */
    @Nullable
    RecommendationOrigin recommendationOptions;
    /**
     * Required extra. After the first automatic apply it is cleared both here and in the
     * arguments, so the field and any later read of the arguments see false.
     */
    boolean shouldApplyAutomatically;
    /**
     * Last measured header height from layoutChangeListener, saved by createBundle.
     */
    private int headerHeight;

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_listing_with_action_banner;
    }

    /**
     * Returns the activity obtained through listingView, so it needs initComponents to have run.
     */
    @Override
    public Context getContext2() {
        return getActivity2();
    }

    public SCListingFragment() {
    }

    /**
     * Stores every launch value under the argument keys read back by the getters and by
     * SCListingFragment$$ExtraInjector. The keys shouldApplyAutomaticallyIfPossible and
     * recommendations_options must match the injector's strings, or the required-extra check
     * throws.
     */
    public static SCListingFragment newInstance(
            @NonNull String listingServerId,
            @Nullable SCScreenEntryPoint entryPoint,
            Listing listingHeader,
            boolean shouldApplyAutomaticallyIfPossible,
            @Nullable
            RecommendationOrigin recommendationOrigin
    ) {
        SCListingFragment fragment = new SCListingFragment();
        Bundle b = new Bundle();
        b.putString("listingServerId", listingServerId);
        b.putParcelable("entryPoint", entryPoint);
        b.putSerializable("listingHeader", listingHeader);
        b.putBoolean("shouldApplyAutomaticallyIfPossible", shouldApplyAutomaticallyIfPossible);
        b.putSerializable("recommendations_options", recommendationOrigin);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void onPostActivityCreated(@Nullable Bundle savedInstanceState) {
        // Must come first: it sets listingView, which getActivity2, initOrientation and
        // setupWebView rely on.
        initComponents();
        scrollOffset = 0;
        // Read before initOrientation and applyScreenPadding, which both use the entry point.
        entryPoint = getEntryPoint();

        firstLoad = true;
        zoomed = false;
        // The default configuration applies until a BLAD listing without additional info switches
        // the screen to the web view.
        screenConfiguration = new DefaultListingScreenConfiguration(this);

        setupHeaderLayoutListener();
        initOrientation(savedInstanceState);
        setupWebView();
        setupZoomInButton();
        applyScreenPadding();

        // Binds the header listing from the arguments immediately, before the database load
        // supplies the full listing.
        bindInitialListing();
        setupActionBanner();
        setScreenName("listing" + getListingServerId());
        // Starts loading the full listing from the database.
        applyState(new SCLoadListingFromDatabaseState());
        // Registered last. onDestroyView unregisters it through getActivity2.
        registerFavouriteReceiver();
    }

    /**
     * Does nothing when no header listing was passed. A BLAD header is shown only when the
     * additional-info feature is enabled; any other type is always shown.
     */
    private void bindInitialListing() {
        final Listing currentListing = getListingHeader();
        if (currentListing != null) {
            if (currentListing.getType() != DisplayType.BLAD || featureResolver.isListingAdditionalInfoEnabled()) {
                showListingHeader(currentListing);
            }
        }
    }

    private void setupActionBanner() {
        actionBannerLayoutComponent.setOnActionClickListener(this);
    }

    private void initComponents() {
        // findParent may yield null, which is why every use of callbacks is null-checked. The
        // other two parents use requireParent and are used without checks.
        callbacks = fragmentUtil.findParent(this, ListingFragmentCallbacks.class);
        listingView = fragmentUtil.requireParent(this, ListingView.class);
        ActivityHost activityHost = fragmentUtil.requireParent(this, ActivityHost.class);

        fixedCreateAlertComponent.setAlertCreator(activityHost);
        scrollableCreateAlertComponent.setAlertCreator(activityHost);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The zoom button disables itself when clicked. Resuming makes it clickable again.
        zoomInFloatingActionButton.setClickable(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops any callback set through setZoomingCallbacks. onResume does not restore it, so
        // setZoomingCallbacks must be called again.
        webChromeClient.setProgressCallback(null);
    }

    @SuppressLint("RestrictedApi")
    private void setupZoomInButton() {
        // Stays hidden until showZoomButtonIfNeeded shows it for a non-BLAD listing.
        zoomInFloatingActionButton.setVisibility(View.GONE);
        zoomInFloatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until updateListing has set a listing. Disabling the button
                // blocks repeated clicks until the next onResume.
                if (listing != null) {
                    zoomInFloatingActionButton.setClickable(false);
                    screenConfiguration.showDetail();
                    handleDefaultListing();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isSuccessfulResult(requestCode, resultCode)) {
            reloadListing();
        }
    }

    // Result codes 1016 and 1017 are app specific results that also require a reload.
    private boolean isSuccessfulResult(int requestCode, int resultCode) {
        // With && binding tighter than ||: request 19 with result 1016 reloads, request 12 with
        // RESULT_CANCELED reloads, and any request with RESULT_OK or 1017 reloads, but request 19
        // with RESULT_CANCELED does not.
        return resultCode == Activity.RESULT_OK ||
                isApplyRequestCode(requestCode) && resultCode == Activity.RESULT_CANCELED ||
                resultCode == 1016 && isLoginRequestCode(requestCode) ||
                resultCode == 1017;
    }

    /**
     * Notifies the {@link ListingView} when the current listing uses the default display type.
     */
    private void handleDefaultListing() {
        // Each step of the chain is null-checked, and the type value is matched against Default
        // ignoring case.
        if (listing != null && listing.getType() != null && listing.getType().getTypeValue() != null) {
            if (listing.getType().getTypeValue().equalsIgnoreCase("Default")) {
                listingView.showProgress();
            }
        }
    }

    private void setupWebView() {
        // Kept in a field because onPause and setZoomingCallbacks change its progress callback
        // later.
        webChromeClient = new JsDialogChromeClient();
        webView.setWebChromeClient(webChromeClient);
        SCApplicationIntentsJavascriptInterface javascriptInterface = new SCApplicationIntentsJavascriptInterface(
                getActivity2(), getListingServerId(), recommendationOptions);
        // Page scripts reach the bridge under this exact name.
        webView.addJavascriptInterface(javascriptInterface, "PLNativeBridge_AndroidWebAppInterfaceDefault");
    }

    private void initOrientation(@Nullable Bundle savedInstanceState) {
        // reloadListing removes the old component from applyNowContainer before calling this
        // again.
        applyNowComponent = applyNowComponentFactory.createComponent(listingView, getListingServerId(), recommendationOptions, entryPoint);
        applyNowContainer.addView(applyNowComponent);
        // Apply starts disabled until bindListing enables it based on whether the listing has
        // expired.
        applyNowComponent.setApplyEnabled(false, false);
        applyNowComponent.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the quick return animation for the zoom button.
     */
    public void setupScrollQuickReturn() {
        // This fragment receives onScrollChanged and onUpOrCancelMotionEvent. The listener added
        // below slides the zoom button in and out with the scroll.
        scrollView.setScrollViewCallbacks(this);

        final SCActivity activity = listingView.getActivity2();
        SpeedyQuickReturnScrollViewOnScrollChangedListener attacher = new SpeedyQuickReturnScrollViewOnScrollChangedListener.Builder(activity, QuickReturnViewType.FOOTER)
                .footer(zoomInFloatingActionButton)
                .slideFooterUpAnimation(AnimationUtils.loadAnimation(activity, R.anim.sc_slide_footer_up))
                .slideFooterDownAnimation(AnimationUtils.loadAnimation(activity, R.anim.sc_slide_footer_down))
                .build();
        scrollView.addScrollListener(attacher);
    }

    public void releaseScrollQuickReturn() {
        // Removes every scroll listener, including the one-shot banner listener from
        // observeScrollForBanner.
        scrollView.clearScrollListeners();
        scrollView.setScrollViewCallbacks(null);
    }

    private void setupHeaderLayoutListener() {
        // Uses the same field instance that onDestroyView removes, so the same listener is
        // attached and detached.
        listingHeaderComponent.addOnLayoutChangeListener(layoutChangeListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registrations from onPostActivityCreated and setupScrollQuickReturn, so the
        // activity and the views stop calling into this fragment.
        listingView.finishScreen();
        getActivity2().unregisterReceiver(favouriteChangeReceiver);
        scrollView.setScrollViewCallbacks(null);
        scrollView.clearScrollListeners();
        listingHeaderComponent.removeOnLayoutChangeListener(layoutChangeListener);
        zoomInFloatingActionButton.setOnClickListener(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detaching, onUpOrCancelMotionEvent skips the callback because of its null check.
        callbacks = null;
    }

    @Override
    protected void onPostDestroyView() {
        // Cancels requests tagged with the screen name, which is listing followed by the server
        // id.
        requestManager.cancelRequests(getScreenName());
    }

    @Override
    public SCActivity getActivity2() {
        // Goes through listingView rather than the fragment's own activity, so it fails before
        // initComponents has run.
        return listingView.getActivity2();
    }

    public void switchToWebView() {
        screenConfiguration = new AlternateListingScreenConfiguration(this);

        screenConfigurationFactory.resolveLayoutMode(entryPoint);
        listingHeaderComponent.setVisibility(View.GONE);
        additionalInfoComponent.setVisibility(View.GONE);
        webView.applyWebSettings();

        webView.setZoomingEnabled(false);
        webViewContainer.setVisibility(View.INVISIBLE);
        // Moves the web view from webViewContainer into zoomableWebViewContainer. The parent check
        // avoids the exception addView throws for a child that still has a parent.
        webViewContainer.removeView(webView);
        if (webView.getParent() == null) {
            zoomableWebViewContainer.addView(webView);
        }

        // Web-view scrolling now notifies both the parent's listener and this fragment's
        // onScrolled.
        webView.addScrollListener(listingView.onApplicationSent());
        webView.addScrollListener(this);
        zoomableWebViewContainer.setVisibility(View.VISIBLE);
        fixedCreateAlertComponent.setVisibility(View.VISIBLE);
    }

    private void applyScreenPadding() {
        final ListingLayoutMode layoutMode = screenConfigurationFactory.resolveLayoutMode(entryPoint);
        // SPLIT clears the scroll view padding. DEFAULT pads the zoomable container from the top
        // by the indicator height. Any other mode leaves the padding unchanged.
        switch (layoutMode) {
            case SPLIT:
                scrollView.setPadding(0, 0, 0, 0);
                break;
            case DEFAULT:
                final int indicatorHeight = (int) getResources().getDimension(R.dimen.sc_listing_viewpager_indicator_height);
                zoomableWebViewContainer.setPadding(0, indicatorHeight, 0, 0);
                break;
        }
    }

    @SuppressLint("RestrictedApi")
    private void showZoomButtonIfNeeded() {
        // BLAD listings never show the zoom button.
        if (isBlocked()) {
            return;
        }
        final ListingLayoutMode layoutMode = screenConfigurationFactory.resolveLayoutMode(entryPoint);
        // Only SPLIT and DEFAULT show the button. In both cases web-view zooming is disabled, so
        // zooming goes through the button.
        switch (layoutMode) {
            case SPLIT:
            case DEFAULT:
                zoomInFloatingActionButton.setVisibility(View.VISIBLE);
                webView.setZoomingEnabled(false);
                break;
        }
    }

    public boolean handleOrientationChange() {
        return zoomed;
    }

    public boolean saveOrientation() {
        return firstLoad;
    }

    public void clearFirstLoad() {
        firstLoad = false;
    }

    /**
     * @return The current listing server ID.
     */
    public String getListingServerId() {
        // Needs the arguments set by newInstance. A fragment built only through its constructor
        // has none.
        return (String) getArguments().getString("listingServerId");
    }

    public SCScreenEntryPoint getEntryPoint() {
        return getArguments().getParcelable("entryPoint");
    }

    /**
     * @return The current listing header.
     */
    public Listing getListingHeader() {
        return (Listing) getArguments().getSerializable("listingHeader");
    }

    public String getScreenName() {
        return screenName;
    }

    private void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * Binds the given listing to the apply now component and applies automatically when requested.
     *
     * @param listing New listing.
     */
    public void bindListing(Listing listing) {
        applyNowComponent.setListing(listing);
        // Only an expired listing disables apply.
        boolean applyEnabled = !listing.isExpired();
        // True when there is no apply status, or a status whose state is null. Any status that has
        // a state yields false.
        final boolean applyMessageEnabled = listing.getApplyStatus() == null || (listing.getApplyStatus() != null && listing.getApplyStatus().getState() == null);
        applyNowComponent.setApplyEnabled(applyEnabled, applyMessageEnabled);
        // Example: a deep-linked entry with the flag set, a listing that has not expired, no apply
        // status, and the fragment on the current page leads to exactly one automatic apply.
        // Otherwise, on the current page, contextual hints are shown.
        if (shouldAutoApply(applyEnabled, applyMessageEnabled) && isCurrentListing()) {
            shouldApplyAutomatically = false;
            // Written back to the arguments as well, so any later read of them does not apply
            // again.
            getArguments().putBoolean("shouldApplyAutomaticallyIfPossible", false);
            applyAutomatically();
        } else if (isCurrentListing()) {
            applyNowComponent.showContextualHints();
        }
    }

    public void applyAutomatically() {
        // Posting runs performApply on a later pass of the view's message queue, not inside the
        // current bindListing call.
        applyNowComponent.post(new Runnable() {
            @Override
            public void run() {
                applyNowComponent.performApply();
            }
        });
    }

    public void observeScrollForBanner() {
        actionBannerLayoutComponent.setActionBannerVisible(true);

        // The listener removes itself on the first scroll, so the banner is hidden at most once
        // for each call.
        scrollView.addScrollListener(new NotifyingScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(ScrollView view, int x, int y, int oldx, int oldy) {
                hideActionBanner();
                SCListingFragment.this.scrollView.removeScrollListener(this);
            }
        });
    }

    public void hideActionBanner() {
        // Hides the banner only when it is currently visible.
        if (actionBannerLayoutComponent.isActionBannerVisible()) {
            actionBannerLayoutComponent.setActionBannerVisible(false);
        }
    }

    /**
     * Update the current state of the star button in new apply now modules
     */
    public void updateStarButton(Listing currentListing) {
        applyNowComponent.setStarButtonListing(currentListing);
    }

    /**
     * Update the current state of the star in header component
     */
    public void updateStar(Listing currentListing) {
        listingHeaderComponent.setStarListing(currentListing);
    }

    /**
     * Binds the listing to the header in details mode.
     *
     * @param listing Currently bound listing.
     */
    public void showDetailsHeader(Listing listing) {
        listingHeaderComponent.bindListing(listing, HeaderMode.DETAILS);
    }

    /**
     * Shows the listing header unless the listing is a BLAD one and the feature is disabled,
     * then updates the header margins.
     *
     * @param currentListing Currently bound listing.
     */
    public void showListingHeader(Listing currentListing) {
        // A BLAD listing with the feature disabled is not bound to the header. updateHeaderMargins
        // then also does nothing, since it checks the same feature.
        if (currentListing.getType() != DisplayType.BLAD || featureResolver.isListingAdditionalInfoEnabled()) {
            final HeaderMode detailsMode = HeaderMode.DETAILS;
            detailsMode.setHasAdditionalInfo(featureResolver.isListingAdditionalInfoEnabled());
            listingHeaderComponent.bindListing(currentListing, detailsMode);
            listingHeaderComponent.setRecommendationParams(recommendationOptions);
            listingHeaderComponent.setVisibility(View.VISIBLE);
        }

        updateHeaderMargins(currentListing);
    }

    private void updateHeaderMargins(Listing currentListing) {
        // getResources needs the fragment to be attached, hence the activity and isAdded checks.
        if (featureResolver.isListingAdditionalInfoEnabled() && getActivity() != null && isAdded()) {
            headerContainer.setGroupFlags(true, true);
            int externalMargin = (int) getResources().getDimension(R.dimen.sc_margin_post_small);
            // A null or BLAD listing gets a bottom margin of 0. Any other listing gets the same
            // small margin on all four sides.
            int bottomMargin = currentListing == null || (currentListing.getType() == DisplayType.BLAD) ? 0 : externalMargin;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(externalMargin, externalMargin, externalMargin, bottomMargin);
            headerContainer.setLayoutParams(layoutParams);
        }
    }

    /**
     * Sets the progress callback of the web chrome client.
     */
    public void setZoomingCallbacks(@Nullable ProgressCallback callback) {
        webChromeClient.setProgressCallback(callback);
    }

    /**
     * True when this fragment shows the listing on the current page of the listing screen.
     */
    public boolean isCurrentListing() {
        // Compares this fragment's server id with the listing the parent reports as current.
        return listingView.isCurrentListing(getListingServerId());
    }

    private void showCreateAlertBar() {
        // Null-checked because prepareShare may call this before the views are bound.
        if (scrollableCreateAlertComponent != null) {
            scrollableCreateAlertComponent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Update the listing that this controller manages and perform some rebinding if needed.
     */
    public void updateListing(Listing listing) {
        this.listing = listing;
        // A BLAD listing with the feature disabled is shown only in the web view. Every other case
        // binds the native header and the additional info.
        if (isBlocked() && !featureResolver.isListingAdditionalInfoEnabled()) {
            switchToWebView();
        } else {
            showListingHeader(listing);
            setupAdditionalInfo(listing);
        }
        // Scroll and zoom behaviour applies only to non-BLAD listings.
        setupScrollAndZoom();
        listingHeaderComponent.setupLocationComponent(listing);
        if (listingView != null) {
            listingView.setJobListing(listing);
        }

        // An identity check against the singleton entry point. onActionClick clears entryPoint, so
        // later updates do not show the banner again.
        if (entryPoint == SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.DidYouApplyQuestion.instance) {
            observeScrollForBanner();
        }
    }

    private void setupScrollAndZoom() {
        if (!isBlocked()) {
            showZoomButtonIfNeeded();
            setupScrollQuickReturn();
        }
    }

    private boolean isBlocked() {
        // Requires listing to be set. The callers reached through updateListing run after it has
        // been assigned.
        return listing.getType() != null && listing.getType() == DisplayType.BLAD;
    }

    private boolean shouldAutoApply(boolean applyEnabled, boolean applyMessageEnabled) {
        // All five conditions must hold, and a null entry point never auto-applies.
        return shouldApplyAutomatically
                && entryPoint != null
                && entryPoint.isDeepLinked()
                && applyEnabled
                && applyMessageEnabled;
    }

    private void setupAdditionalInfo(Listing listing) {
        if (featureResolver.isListingAdditionalInfoEnabled()) {
            AdditionalInfoModel model = new AdditionalInfoModel();
            // The model is filled from the listing together with values from configRepository.
            model.updateFromListing(listing, configRepository);
            additionalInfoComponent.setModel(model);
        }
    }

    /**
     * @return The current listing.
     */
    public Listing getListing() {
        return listing;
    }

    public ListingScreenConfiguration getScreenConfiguration() {
        return screenConfiguration;
    }

    public void finishApplyFlow() {
        // Leaves the current state before the apply-now component is refreshed with the current
        // listing.
        presenter.getState().onExit();
        applyNowComponent.onListingChanged(listing);

        SCActivity activity = getActivity2();
        if (activity != null) {
            handleDefaultListing();
            // Attachments are visible only while zoomed. When not zoomed, the last scroll offset
            // is reported to the activity.
            listingView.setAttachmentsVisible(zoomed);

            if (!zoomed) {
                activity.onScreenIndexChanged(scrollOffset);
            }
        }
    }

    public void notifyApplyStarted() {
        // Re-enters the current state when an apply begins, the counterpart of onExit in
        // finishApplyFlow.
        presenter.getState().onEnter();
    }

    /**
     * Recreates the apply now component and reloads the listing from the database.
     */
    private void reloadListing() {
        // The old component must be removed first, or initOrientation would add a second one to
        // the container.
        applyNowContainer.removeView(applyNowComponent);
        initOrientation(null);
        applyState(new SCLoadListingFromDatabaseState());
    }

    public void setOfferExpiredVisibility(int visibility) {
        offerExpiredLabel.setVisibility(visibility);
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        // Scroll-view callback. Every change is forwarded to the activity as the screen index.
        scrollOffset = scrollY;
        getActivity2().onScreenIndexChanged(scrollOffset);
    }

    @Override
    public void onScrolled(int x, int y, int oldx, int oldy) {
        // Web-view callback. The offset is always stored, but the footer animation runs only while
        // not zoomed.
        scrollOffset = y;

        if (!handleOrientationChange()) {
            QuickReturnUtils.animateFooter(
                    y,
                    oldy,
                    zoomInFloatingActionButton,
                    AnimationUtils.loadAnimation(getActivity(), R.anim.sc_slide_footer_up),
                    AnimationUtils.loadAnimation(getActivity(), R.anim.sc_slide_footer_down)
            );
        }
    }

    @Override
    public void onDownMotionEvent() {
        //do nothing
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
        // callbacks is null when no parent implements it, or after onDetach.
        if (callbacks != null) {
            callbacks.onScrollEnded();
        }
    }

    @Override
    public Bundle createBundle() {
        final Bundle bundle = super.createBundle();

        // Header positions and the last measured height are saved only when the header view
        // exists.
        if (listingHeaderComponent != null) {
            bundle.putInt("titlePositionY", listingHeaderComponent.getTitlePositionY());
            bundle.putInt("descriptionPositionY", listingHeaderComponent.getDescPositionY());
            bundle.putInt("offerHeaderComponentHeight", headerHeight);
        }

        return bundle;
    }

    public void prepareShare() {
        showCreateAlertBar();
        SCActivity activity = getActivity2();
        if (activity != null) {
            // Uses listing.getCompanyName, so listing must already have been set by updateListing.
            webView.addLinkBehaviours(new CompanyHubRedirection(activity, listing.getCompanyName()));
        }
    }

    @Override
    public void onActionClick(int actionType) {
        // Only action type 0 records an apply status, using the current time in milliseconds as a
        // string.
        if (actionType == 0) {
            applyState(new SCUpdateApplyStatusInDatabaseState(String.valueOf(System.currentTimeMillis()), getListing()));
        }

        // Every action clears the entry point in the field and in the arguments, so getEntryPoint
        // returns null afterwards.
        entryPoint = null;
        getArguments().putSerializable("entryPoint", null);
        hideActionBanner();
    }

    public void releaseApplyNow() {
        applyNowComponent.resetApplyState();
    }

    private void registerFavouriteReceiver() {
        // Each matching broadcast becomes a FavouriteEventState applied to this fragment.
        favouriteChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                applyState(new FavouriteEventState(intent));
            }
        };
        getActivity().registerReceiver(favouriteChangeReceiver, favouriteChangeEventUtil.createIntentFilter());
    }

    public SCEmbeddableWebView getWebView() {
        return webView;
    }

    public ListingView getListingView() {
        return listingView;
    }

    public SCAnimationUtil getAnimationUtil() {
        return animationUtil;
    }

    public SCListingFragmentScreenConfigurationFactory getScreenConfigurationFactory() {
        return screenConfigurationFactory;
    }

    public ViewGroup getApplyNowContainer() {
        return applyNowContainer;
    }

    public SCListingHeaderComponent getListingHeaderComponent() {
        return listingHeaderComponent;
    }

    public FloatingActionButton getZoomInFloatingActionButton() {
        return zoomInFloatingActionButton;
    }

    public RelativeLayout getWebViewContainer() {
        return webViewContainer;
    }

    public RelativeLayout getZoomableWebViewContainer() {
        return zoomableWebViewContainer;
    }

    public SCCreateAlertBarListingComponent getScrollableCreateAlertComponent() {
        return scrollableCreateAlertComponent;
    }

    public LinearLayout getListingFooterContainer() {
        return listingFooterContainer;
    }

    public void setZoomed(boolean zoomed) {
        // Read by handleOrientationChange, onScrolled and finishApplyFlow.
        this.zoomed = zoomed;
    }

    public int getScrollY() {
        return scrollView.getScrollY();
    }

    private boolean isApplyRequestCode(int requestCode) {
        // Request codes that isSuccessfulResult treats as apply flows.
        return requestCode == 12
                || requestCode == 6
                || requestCode == 34;
    }

    private boolean isLoginRequestCode(int requestCode) {
        // Request codes that isSuccessfulResult pairs with result 1016.
        return requestCode == 19
                || requestCode == 28;
    }

    /**
     * Optional parent callbacks. null when no parent implements them, or after onDetach.
     */
    @Nullable
    private ListingFragmentCallbacks callbacks;

    /**
     * Updates headerHeight on every header layout. Held in a field so the same instance can be
     * removed in onDestroyView.
     */
    private View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            headerHeight = listingHeaderComponent.getHeight();
        }
    };
}
