/*
 * Android fragment that shows one job listing: a header, a web view with the listing body,
 * apply-now controls, create-alert bars, an action banner and a zoom button. It implements
 * ListingDetailsView for an injected presenter. onPostActivityCreated wires the views, attaches
 * the presenter and starts the offer load, and the overridden show and hide methods are how the
 * attached presenter updates the screen. The parent ListingScreen supplies the activity, the
 * loader, content visibility and URL rules. applyNowComponent, the swappable
 * screenConfigurationAdapter, scrollPosition and applyRequested are shared across these calls, and
 * persistence goes through applyState with state objects.
 */
package com.stepstone.base.screen.newlisting.fragment;

import android.annotation.SuppressLint;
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

import com.etiennelawlor.quickreturn.library.views.NotifyingScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.AppConstants;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.SCOfferConstraintLayout;
import com.stepstone.base.common.component.actionbanner.SCActionBannerLayoutComponent;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.common.fragment.SCStatefulFragment;
import com.stepstone.base.common.widget.SCNotifyingObservableScrollView;
import com.stepstone.base.core.ui.webview.chromeclient.JsDialogChromeClient;
import com.stepstone.base.core.ui.webview.chromeclient.ProgressCallback;
import com.stepstone.base.core.ui.webview.webclient.SCWebViewFullyLoadedHandler;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.model.ApplyStatus;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.ListingType;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.screen.alerts.component.SCCreateAlertBarListingComponent;
import com.stepstone.base.screen.newlisting.ListingDetailsContract.ListingDetailsPresenter;
import com.stepstone.base.screen.newlisting.ListingDetailsContract.ListingDetailsView;
import com.stepstone.base.screen.newlisting.ListingScreen;
import com.stepstone.base.screen.newlisting.component.SCEmbeddableWebView;
import com.stepstone.base.screen.newlisting.component.additionalinfo.AdditionalInfoParams;
import com.stepstone.base.screen.newlisting.component.additionalinfo.SCAdditionalInfoComponent;
import com.stepstone.base.screen.newlisting.component.applynow.SCAbstractApplyNowComponent;
import com.stepstone.base.screen.newlisting.component.applynow.SCBottomApplyNowComponent;
import com.stepstone.base.screen.newlisting.component.applynow.factory.SCApplyNowComponentFactory;
import com.stepstone.base.screen.newlisting.component.listingheader.ListingHeaderVisibility;
import com.stepstone.base.screen.newlisting.component.listingheader.SCListingHeaderComponent;
import com.stepstone.base.screen.newlisting.fragment.callback.ListingCallback;
import com.stepstone.base.screen.newlisting.fragment.screenconfiguration.controller.ScreenModeController;
import com.stepstone.base.screen.newlisting.fragment.screenconfiguration.controller.ZoomContainerController;
import com.stepstone.base.screen.newlisting.fragment.screenconfiguration.controller.ZoomOverlayController;
import com.stepstone.base.screen.newlisting.fragment.screenconfiguration.base.ScreenConfiguration;
import com.stepstone.base.screen.newlisting.fragment.screenconfiguration.base.SCListingFragmentScreenConfigurationFactory;
import com.stepstone.base.screen.newlisting.fragment.state.SCFavouritesEventState;
import com.stepstone.base.screen.newlisting.fragment.state.SCListingState;
import com.stepstone.base.screen.newlisting.fragment.state.SCUpdateListingInDatabaseState;
import com.stepstone.base.screen.newlisting.webview.SCApplicationIntentsJavascriptInterface;
import com.stepstone.base.util.ActivityHost;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.animation.SCAnimationUtil;
import com.stepstone.base.util.companyhub.CompanyHubRedirection;

import javax.inject.Inject;

public class SCListingFragment extends SCStatefulFragment<SCListingState> implements ObservableScrollViewCallbacks,
        SCActionBannerLayoutComponent.ActionBannerListener, ListingDetailsView, SCEmbeddableWebView.OnScrollChangedListener {

    @BindView(R.id.web_view)
    SCEmbeddableWebView webView;
    @BindView(R.id.sc_listing_zoom_in_floating_action_button)
    FloatingActionButton zoomInFloatingActionButton;
    @BindView(R.id.scrollable_create_alert_component)
    SCCreateAlertBarListingComponent scrollableCreateAlertComponent;
    @BindView(R.id.fixed_create_alert_component)
    SCCreateAlertBarListingComponent fixedCreateAlertComponent;
    @BindView(R.id.offer_expired_label)
    TextView offerExpiredLabel;
    @BindView(R.id.web_view_container)
    RelativeLayout webViewContainer;
    @BindView(R.id.zoomable_web_view_container)
    RelativeLayout zoomableWebViewContainer;
    @Inject
    SCAnimationUtil animationUtil;
    @BindView(R.id.st_fl_listing_apply_now_container)
    ViewGroup applyNowContainer;
    /**
     * The bottom-sheet apply control is used instead of applyNowContainer when the bottom-sheet
     * apply feature is on. showApplyStatus makes exactly one of the two visible.
     */
    @BindView(R.id.sc_listing_fragment_bottom_sheet_view)
    SCBottomApplyNowComponent applyNowBottomSheetComponent;
    @BindView(R.id.scroll_view)
    SCNotifyingObservableScrollView scrollView;
    @BindView(R.id.sc_offer_header_component)
    SCListingHeaderComponent listingHeaderComponent;
    @BindView(R.id.sc_additional_info_component)
    SCAdditionalInfoComponent additionalInfoComponent;
    @BindView(R.id.sc_offer_header_container)
    SCOfferConstraintLayout headerContainer;
    @BindView(R.id.sc_component_listing_action_banner_layout)
    SCActionBannerLayoutComponent actionBannerLayoutComponent;

    @Inject
    ConfigRepository configRepository;

    @Inject
    SCListingFragmentScreenConfigurationFactory screenConfigurationFactory;

    @Inject
    SCFavouriteChangeEventUtil favouriteChangeEventUtil;

    /**
     * Set from the 'listingServerId' extra, which is mandatory. It is passed to the apply
     * component and the JavaScript bridge, and is checked with isSupportedUrl before the apply
     * service starts.
     */
    String listingServerId;

    /**
     * Optional. onActionClick sets both this field and the 'entryPoint' argument to null, so any
     * later read of either one sees no entry point.
     */
    @Nullable
    SCScreenEntryPoint entryPoint;

    @Nullable
    RecommendationOrigin recommendationsOptions;

    @Inject
    FeatureResolver featureResolver;

    @Inject
    SCApplyNowComponentFactory applyNowComponentFactory;
    @Inject
    SCWebViewFullyLoadedHandler webViewLoadedHandler;

    /**
     * Created in showErrorState. showOfferDetails, showEmptyState, hideLoading, refreshListing and
     * others dereference it, so none of them may run before showErrorState.
     */
    private SCAbstractApplyNowComponent applyNowComponent;
    
    private JsDialogChromeClient webChromeClient;
    /**
     * Starts as a ZoomContainerController and is replaced by a ZoomOverlayController in
     * showFullScreenWebView. The zoom button's showDetail call goes to whichever one is current.
     */
    private ScreenModeController screenConfigurationAdapter;
    private ListingScreen listingListener;
    /**
     * Optional parent callback found with findParent and cleared in onDetach, which is why
     * onUpOrCancelMotionEvent checks it for null.
     */
    @Nullable
    private ListingCallback fragmentListener;
    /**
     * Last offset reported by either scroll callback, reset to 0 by resetState and forwarded to
     * the activity's onScreenIndexChanged. getScrollPosition does not read this field.
     */
    private int scrollPosition;
    private BroadcastReceiver favouriteReceiver;
    @BindView(R.id.st_fl_listing_footer_container)
    LinearLayout listingFooterContainer;
    /**
     * Written by layoutChangeListener on each header layout and saved by createBundle. It stays 0
     * until the header has been laid out.
     */
    private int headerHeight;

    @Inject
    ListingDetailsPresenter presenter;
    /**
     * Changed only by setApplyRequested and resetState. While it is true, onScrolled stops
     * animating the zoom button and refreshListing skips the screen-index update.
     */
    private boolean applyRequested;

    /**
     * Stores each argument under the key that is later read back. listingServerId, entryPoint and
     * recommendations_options are read by the extra injector, listingHeader by getListingHeader,
     * and shouldApplyAutomaticallyIfPossible by initPresenter. entryPoint goes in as a Parcelable;
     * the model and the recommendation origin go in as Serializables.
     */
    public static SCListingFragment newInstance(@NonNull String listingServerId,
                                                @Nullable SCScreenEntryPoint entryPoint,
                                                @Nullable ListingModel listingModel,
                                                boolean shouldApplyAutomaticallyIfPossible,
                                                @Nullable RecommendationOrigin recommendationsOptions) {
        SCListingFragment fragment = new SCListingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("listingServerId", listingServerId);
        bundle.putParcelable("entryPoint", entryPoint);
        bundle.putSerializable("listingHeader", listingModel);
        bundle.putBoolean("shouldApplyAutomaticallyIfPossible", shouldApplyAutomaticallyIfPossible);
        bundle.putSerializable("recommendations_options", recommendationsOptions);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_new_listing_with_action_banner;
    }

    @Override
    protected void onPostActivityCreated(Bundle savedInstanceState) {
        // listingListener must be set first, because showErrorState, getActivity2 (used by
        // setupWebView) and most later callbacks go through it.
        initFragments();
        // Attaches this view and starts the offer load; the remaining setup steps run after this
        // call returns.
        initPresenter();
        resetState();
        // Created before setupZoomButton, whose click handler calls showDetail on this adapter.
        screenConfigurationAdapter = new ZoomContainerController(this);
        // Builds applyNowComponent and shows either the bottom sheet or the disabled inline apply
        // view. It must come before any step that uses applyNowComponent.
        showErrorState();
        setupWebView();
        // Shows the header model passed to newInstance. showOffer returns at once when that model
        // is null.
        showInitialListing();
        setupActionBanner();
        setupHeaderLayoutListener();
        applyScreenConfiguration();
        setupZoomButton();
        // The receiver registered here is unregistered in onDestroyView, so these two calls must
        // stay paired.
        registerFavouriteReceiver();
        // Runs last, after every view, listener and receiver has been set up.
        presenter.onStart();
    }

    private void initFragments() {
        // findParent may yield null, hence the nullable field. requireParent is used for the two
        // parents this fragment dereferences unconditionally.
        fragmentListener = fragmentUtil.findParent(this, ListingCallback.class);
        listingListener = fragmentUtil.requireParent(this, ListingScreen.class);
        final ActivityHost activityHost = fragmentUtil.requireParent(this, ActivityHost.class);

        // Both alert bars use the same ActivityHost as their alert creator, whichever of the two
        // ends up visible.
        fixedCreateAlertComponent.setAlertCreator(activityHost);
        scrollableCreateAlertComponent.setAlertCreator(activityHost);
    }

    private void initPresenter() {
        // Bundle.getBoolean yields false when the key is absent, so automatic apply is off unless
        // newInstance asked for it.
        boolean shouldApplyAutomatically = getArguments().getBoolean("shouldApplyAutomaticallyIfPossible");
        presenter.attach(this);
        presenter.loadOffer(
                shouldApplyAutomatically,
                entryPoint,
                listingServerId);
    }

    private void resetState() {
        // Runs on each onPostActivityCreated, so a recreated view starts at offset 0 with no
        // pending apply.
        scrollPosition = 0;
        applyRequested = false;
    }

    private void showInitialListing() {
        showOffer(getListingHeader());
    }

    private void setupActionBanner() {
        actionBannerLayoutComponent.setOnActionClickListener(this);
    }

    @Override
    public Context getContext2() {
        // Resolved through the ListingScreen parent rather than the fragment's own host, so it
        // needs listingListener to be set.
        return getActivity2();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The chrome client outlives the pause, and dropping its progress callback stops progress
        // reports reaching a paused fragment. setWebViewClient2 is how a callback gets set again.
        webChromeClient.setProgressCallback(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the zoom button that its click handler disables, so a later visit allows
        // another zoom.
        zoomInFloatingActionButton.setClickable(true);
    }

    @SuppressLint("RestrictedApi")
    private void setupZoomButton() {
        // Stays hidden until showZoomButton finds a valid listing.
        zoomInFloatingActionButton.setVisibility(View.GONE);
        zoomInFloatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getListing returns the presenter's offer. While that is null, clicks do nothing.
                if (getListing() != null) {
                    // Disabled to block repeated taps until onResume re-enables it.
                    zoomInFloatingActionButton.setClickable(false);
                    screenConfigurationAdapter.showDetail();
                    handleZoomClick(getListing());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the two codes reach the presenter and the result Intent is not passed on;
        // handleApplyResult is the method that accepts one.
        presenter.onActivityResult(requestCode, resultCode);
    }

    public void handleApplyResult(int resultCode, Intent data) {
        // With the bottom-sheet feature off, the result is ignored.
        if (isApplyNowEnabled()) {
            showApplyStatus(data);
        }
    }

    private void handleZoomClick(ListingModel listing) {
        // The parent's loader is hidden only for a listing that has a type and is not
        // ListingType.BLAD.
        if (hasValidListing(listing)) {
            listingListener.hideLoader();
        }
    }

    @SuppressLint("CheckResult")
    private void setupWebView() {
        // Kept in a field so that onPause and setWebViewClient2 can change its progress callback
        // later.
        webChromeClient = new JsDialogChromeClient();
        webView.setWebChromeClient(webChromeClient);
        // Exposes an object to page JavaScript under the name
        // 'PLNativeBridge_AndroidWebAppInterfaceDefault'. It receives listingServerId and
        // recommendationsOptions as they are at this moment, so a later reassignment of either
        // field does not reach it.
        webView.addJavascriptInterface(
                new SCApplicationIntentsJavascriptInterface(
                        getActivity2(),
                        listingServerId,
                        recommendationsOptions),
                "PLNativeBridge_AndroidWebAppInterfaceDefault"
        );
    }

    @Override
    public void showErrorState() {
        // Built from listingServerId, recommendationsOptions and entryPoint as they stand now.
        // Clearing entryPoint later in onActionClick does not rebuild it.
        applyNowComponent = applyNowComponentFactory.createComponent(
                listingListener,
                listingServerId,
                recommendationsOptions,
                entryPoint);

        // With the feature on, the bottom sheet is shown with no status yet. With it off, the
        // inline component is added with both buttons disabled until showOfferDetails sets them.
        if (isApplyNowEnabled()) {
            showApplyStatus(null);
        } else {
            addApplyNowView();
        }
    }

    private void addApplyNowView() {
        applyNowContainer.addView(applyNowComponent);
        // Both buttons start disabled; showOfferDetails later sets them from the listing's expiry
        // and apply outcome.
        applyNowComponent.setButtonsEnabled(false, false);
        applyNowComponent.setVisibility(View.VISIBLE);
    }

    private void showApplyStatus(@Nullable Intent data) {
        // The inline container and the bottom sheet are shown one at a time, never together.
        applyNowContainer.setVisibility(View.GONE);
        applyNowBottomSheetComponent.setVisibility(View.VISIBLE);

        // A null intent, or one without an 'applyStatus' extra, leaves the sheet's button details
        // as they were.
        if (hasApplyStatus(data)) {
            applyNowBottomSheetComponent.setButtonDetails((ApplyStatus) data.getSerializableExtra("applyStatus"));
        }
    }

    private boolean hasApplyStatus(Intent data) {
        return data != null && data.hasExtra("applyStatus");
    }

    public void saveOrientation() {
        // Wires scrolling rather than storing anything: the fragment receives observable-scroll
        // callbacks, and the zoom button slides as a quick-return footer. detachScrollCallbacks
        // undoes both.
        scrollView.setScrollViewCallbacks(this);

        SCActivity activity = listingListener.getActivity2();

        com.etiennelawlor.quickreturn.library.listeners.SpeedyQuickReturnScrollViewOnScrollChangedListener quickReturnFooter =
                new com.etiennelawlor.quickreturn.library.listeners.SpeedyQuickReturnScrollViewOnScrollChangedListener.Builder(activity,
                        com.etiennelawlor.quickreturn.library.enums.QuickReturnViewType.FOOTER)
                .footer(zoomInFloatingActionButton)
                .slideFooterUpAnimation(AnimationUtils.loadAnimation(activity, R.anim.sc_slide_footer_up))
                .slideFooterDownAnimation(AnimationUtils.loadAnimation(activity, R.anim.sc_slide_footer_down))
                .build();

        // Each call adds one more listener, and detachScrollCallbacks clears all of them.
        scrollView.addScrollListener(quickReturnFooter);
    }

    public void detachScrollCallbacks() {
        scrollView.clearScrollListeners();
        scrollView.setScrollViewCallbacks(null);
    }

    private void setupHeaderLayoutListener() {
        listingHeaderComponent.addOnLayoutChangeListener(layoutChangeListener);
    }

    /**
     * Held in a field so onDestroyView can remove the same instance. It records the header height
     * on every layout pass so createBundle can save it.
     */
    private View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            headerHeight = listingHeaderComponent.getHeight();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing false calls the parent's hideContent.
        setRefreshing(false);
        // Registration used getActivity while this call uses getActivity2 through listingListener;
        // both must name the same activity for this unregister to match.
        getActivity2().unregisterReceiver(favouriteReceiver);
        // Also removes the quick-return footer and any one-shot banner listener from
        // hideEmptyState that is still registered.
        detachScrollCallbacks();
        listingHeaderComponent.removeOnLayoutChangeListener(layoutChangeListener);
        zoomInFloatingActionButton.setOnClickListener(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentListener = null;
        // Pairs with presenter.attach in initPresenter.
        presenter.detach();
    }

    @Override
    public SCActivity getActivity2() {
        // Throws NullPointerException if called before initFragments sets listingListener.
        return listingListener.getActivity2();
    }

    private void showFullScreenWebView() {
        // Switches to overlay mode. The header and additional info are hidden, the web view moves
        // from webViewContainer into zoomableWebViewContainer with zooming off, and both the
        // parent's callback and this fragment receive its scroll events.
        screenConfigurationAdapter = new ZoomOverlayController(this);

        listingHeaderComponent.setVisibility(View.GONE);
        additionalInfoComponent.setVisibility(View.GONE);
        webView.configureSettings();
        webView.setZoomingEnabled(false);
        webViewContainer.setVisibility(View.INVISIBLE);
        webViewContainer.removeView(webView);

        // removeView clears the parent when webView was a child of webViewContainer. If it still
        // has another parent, it is not added again, which avoids the exception addView throws for
        // a child that already has a parent.
        if (webView.getParent() == null) {
            zoomableWebViewContainer.addView(webView);
        }

        webView.addScrollListener(listingListener.getWebViewCallback());
        webView.addScrollListener(this);
        zoomableWebViewContainer.setVisibility(View.VISIBLE);
        fixedCreateAlertComponent.setVisibility(View.VISIBLE);
    }

    private void applyScreenConfiguration() {
        // Only DEFAULT and SPLIT change padding. DEFAULT offsets the zoomable container by the
        // pager indicator height, SPLIT zeroes the scroll view's padding, and any other value
        // keeps the layout's padding.
        ScreenConfiguration screenConfiguration = screenConfigurationFactory.getConfiguration(entryPoint);
        switch (screenConfiguration) {
            case DEFAULT:
                int indicatorHeight = (int) getResources().getDimension(R.dimen.sc_listing_viewpager_indicator_height);
                zoomableWebViewContainer.setPadding(0, indicatorHeight, 0, 0);
                break;
            case SPLIT:
                scrollView.setPadding(0, 0, 0, 0);
                break;
            default:
                break;
        }
    }

    public boolean isApplyRequested() {
        return applyRequested;
    }

    @SuppressLint("CheckResult")
    @Override
    public void showOfferDetails(ListingModel model) {
        applyNowComponent.setListing(model);
        // The first flag is true when the listing is not expired, the second when it has no apply
        // outcome. For example, an expired listing with no outcome gives (false, true).
        applyNowComponent.setButtonsEnabled(!model.isExpired(), !model.hasApplyOutcome());

        // The sheet is bound only when the feature is on and showApplyStatus has made it visible.
        // The apply service then starts only if the parent supports listingServerId as a URL.
        if (isApplyNowEnabled() && applyNowBottomSheetComponent.getVisibility() == View.VISIBLE) {
            applyNowBottomSheetComponent.bind(this, model, recommendationsOptions, entryPoint);

            if (isSupportedUrl(listingServerId)) {
                applyNowBottomSheetComponent.startApplyService();
            }
        }
    }

    @Override
    public void showEmptyState() {
        // Contextual hints appear only when listingServerId passes the parent's isSupportedUrl
        // check.
        if (isSupportedUrl(listingServerId)) {
            applyNowComponent.showContextualHints();
        }
    }

    @Override
    public void hideLoading() {
        // post defers applyToListing to a later turn of the UI thread's message queue instead of
        // running it inside this call.
        applyNowComponent.post(new Runnable() {
            @Override
            public void run() {
                applyNowComponent.applyToListing();
            }
        });
    }

    @Override
    public void hideEmptyState() {
        // Shows the banner, then a one-shot scroll listener hides it on the first scroll.
        actionBannerLayoutComponent.setActionBannerVisible(true);
        scrollView.addScrollListener(new NotifyingScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(ScrollView scrollView, int newX, int newY, int oldX, int oldY) {
                hideActionBannerIfNeeded();
                // The listener removes itself so later scrolls leave the banner alone.
                // SCListingFragment.this is needed because the callback's scrollView parameter
                // shadows the field.
                SCListingFragment.this.scrollView.removeScrollListener(this);
            }
        });
    }

    private void hideActionBannerIfNeeded() {
        if (actionBannerLayoutComponent.isActionBannerVisible()) {
            actionBannerLayoutComponent.setActionBannerVisible(false);
        }
    }

    @Override
    public void showAppliedOffer(ListingModel listing) {
        applyNowComponent.setStarButtonListing(listing);
        listingHeaderComponent.setStarListing(listing);
    }

    @Override
    public void showSavedOffer(ListingModel listing) {
        listingHeaderComponent.bindListing(listing, ListingHeaderVisibility.DETAILS);
    }

    @Override
    public void showOffer(@Nullable ListingModel listingHeader) {
        // For a null model, nothing changes, not even the margins.
        if (listingHeader == null) return;

        // Shown for a typed, non-BLAD listing, or for any non-null listing when the
        // additional-info feature is on.
        if (shouldShowHeader(listingHeader)) {
            ListingHeaderVisibility visibility = ListingHeaderVisibility.DETAILS;
            visibility.setHasAdditionalInfo(isNewHeaderEnabled());

            listingHeaderComponent.bindListing(listingHeader, visibility);
            listingHeaderComponent.setRecommendationParams(recommendationsOptions);
            listingHeaderComponent.setVisibility(View.VISIBLE);
        }

        // Margins are updated even when the header was not shown.
        updateHeaderMargins(listingHeader);
    }

    private void updateHeaderMargins(ListingModel listingHeader) {
        // Skipped unless the feature is on and the fragment is attached, since getResources needs
        // a host.
        if (isNewHeaderEnabled() && getActivity() != null && isAdded()) {
            headerContainer.setGroupFlags(true, true);
            int spacing = (int) getResources().getDimension(R.dimen.sc_margin_post_small);
            // The bottom margin collapses for an invalid listing. For example, a BLAD listing gets
            // margins (spacing, spacing, spacing, 0) for left, top, right and bottom.
            int margin = hasValidListing(listingHeader) ? spacing : 0;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(spacing, spacing, spacing, margin);
            headerContainer.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void setWebViewClient2(@Nullable ProgressCallback progressCallback) {
        // Sets the callback that onPause clears.
        webChromeClient.setProgressCallback(progressCallback);
    }

    @Override
    public boolean isSupportedUrl(String url) {
        return listingListener.isSupportedUrl(url);
    }

    @Override
    public boolean shouldOpenExternally(String url) {
        return listingListener.shouldOpenExternally(url);
    }

    private void showScrollableAlert() {
        if (scrollableCreateAlertComponent != null) {
            scrollableCreateAlertComponent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showClosedOffer(ListingModel offer) {
        // A showable listing gets the header, additional info and zoom button; otherwise the web
        // view goes full screen in overlay mode. In both cases the location component is set up
        // and the parent receives the listing.
        if (shouldShowHeader(offer)) {
            showOffer(offer);
            setupAdditionalInfo(offer);
            showZoomButton(offer);
        } else {
            showFullScreenWebView();
        }

        listingHeaderComponent.setupLocationComponent(offer);
        notifyListingChanged(offer);
    }

    private void notifyListingChanged(ListingModel listing) {
        ListingScreen listingActivity = listingListener;

        // listingListener is null only before initFragments runs, and in that case the update is
        // skipped.
        if (listingActivity != null) {
            listingActivity.setOffer(listing);
        }
    }

    @SuppressLint("RestrictedApi")
    private void showZoomButton(ListingModel offer) {
        // Only a valid listing gets the zoom button and quick-return scrolling, and zooming inside
        // the web view is turned off at the same time.
        if (hasValidListing(offer)) {
            zoomInFloatingActionButton.setVisibility(View.VISIBLE);
            webView.setZoomingEnabled(false);
            saveOrientation();
        }
    }

    private void setupAdditionalInfo(ListingModel listing) {
        // Additional-info params are built from the listing and the config repository only when
        // the feature is on.
        if (isNewHeaderEnabled()) {
            AdditionalInfoParams params = new AdditionalInfoParams();
            params.bindListing(listing, configRepository);
            additionalInfoComponent.setModel(params);
        }
    }

    @Override
    public void showExpiredOffer(ListingModel searchResultModel) {
        applyNowComponent.onListingBound(searchResultModel);
    }

    /**
     * Calls presenter.showCleanWebView here, and pauseListing calls presenter.showListingPage once
     * the pager settles.
     */
    public void refreshListing() {
        // Order matters here. The presenter first shows a clean web view, then the apply component
        // rebinds to the presenter's current offer, and the loader is hidden for a valid listing.
        presenter.showCleanWebView();
        applyNowComponent.onListingBound(getListing());
        handleZoomClick(getListing());
        // Attachments are visible only while an apply is pending. Without one, the activity
        // receives the stored scrollPosition.
        listingListener.setAttachmentsVisible(applyRequested);
        if (!applyRequested) {
            getActivity2().onScreenIndexChanged(scrollPosition);
        }

        if (isApplyNowEnabled()) {
            // Unlike the call in showOfferDetails, this starts the service whenever the feature is
            // on, without the URL or visibility checks.
            applyNowBottomSheetComponent.startApplyService();
        }
    }

    public void pauseListing() {
        presenter.showListingPage();
    }

    @Override
    public void showMessage(String message) {
        webView.loadHtml(message);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            listingListener.showContent();
        } else {
            listingListener.hideContent();
        }
    }

    @Override
    public void hideWebView() {
        // Shows the expired label; the web view's own visibility is not changed here.
        offerExpiredLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUrl(String offerUrl) {
        listingListener.showMessage(offerUrl);
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        // Observable-scroll callback set up in saveOrientation; every offset is stored and
        // forwarded to the activity.
        this.scrollPosition = scrollY;
        getActivity2().onScreenIndexChanged(scrollPosition);
    }

    @Override
    public void onScrolled(int l, int t, int oldl, int oldt) {
        // Web-view scroll callback registered in showFullScreenWebView. The zoom button slides
        // according to t compared with oldt, and both animations are loaded again on each event.
        scrollPosition = t;

        if (!isApplyRequested()) {
            com.etiennelawlor.quickreturn.library.utils.QuickReturnUtils.animateFooter(
                    t, oldt, zoomInFloatingActionButton,
                    AnimationUtils.loadAnimation(getActivity(), R.anim.sc_slide_footer_up),
                    AnimationUtils.loadAnimation(getActivity(), R.anim.sc_slide_footer_down)
            );
        }
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
        // With no optional parent, finger-up events are ignored.
        if (fragmentListener != null) {
            fragmentListener.onAction();
        }
    }

    @Override
    public Bundle createBundle() {
        // Header offsets and height are saved only when the header view exists. headerHeight may
        // still be 0 if no layout pass has happened.
        Bundle bundle = super.createBundle();
        if (listingHeaderComponent != null) {
            bundle.putInt("titlePositionY", listingHeaderComponent.getTitlePositionY());
            bundle.putInt("descriptionPositionY", listingHeaderComponent.getDescPositionY());
            bundle.putInt("offerHeaderComponentHeight", headerHeight);
        }
        return bundle;
    }

    @Override
    public void hideErrorState() {
        // Shows the scrollable alert, adds company-hub link handling, and may run the fully-loaded
        // handler.
        showScrollableAlert();
        setupWebViewClient();
        setupWebViewHandler();
    }

    private void setupWebViewClient() {
        SCActivity activity = getActivity2();
        if (activity != null) {
            // getListing must be non-null here, because its company name is read without a check.
            webView.addLinkBehaviours(new CompanyHubRedirection(activity, getListing().getCompanyName()));
        }
    }

    private void setupWebViewHandler() {
        // The handler runs only when AppConstants.enabled is false.
        if (!AppConstants.enabled) {
            webViewLoadedHandler.onFullyLoaded(webView);
        }
    }

    @Override
    public void onActionClick(int resultCode) {
        // A result code of 0 records an apply for the presenter's listing. After that, for any
        // code, the entry point is cleared in both the field and the arguments, and the banner is
        // hidden.
        if (resultCode == 0) {
            ListingModel listing = getListing();
            sendApplyToDatabase(listing);
        }

        entryPoint = null;
        getArguments().putSerializable("entryPoint", null);
        hideActionBannerIfNeeded();
    }

    @Override
    public void onDownMotionEvent() { }

    // Stamps the current time on the listing's apply status and persists the listing
    private void sendApplyToDatabase(ListingModel listing) {
        // Requires both the listing and its apply status to be non-null.
        ApplyStatus applyStatus = listing.getApplyStatus();
        // The listing server id, state and id are kept; only the timestamp changes, to the current
        // epoch milliseconds written as decimal text.
        ApplyStatus updatedApplyStatus = new ApplyStatus(applyStatus.getListingServerId(),
                String.valueOf(System.currentTimeMillis()), applyStatus.getState(), applyStatus.getId());
        listing.setApplyStatus(updatedApplyStatus);
        // The change is persisted by applying a state object rather than by calling a repository
        // directly.
        applyState(new SCUpdateListingInDatabaseState(listing));
    }

    @Override
    public void handleOrientationChange() {
        applyNowComponent.resetButtons();
    }

    @Override
    public void finishView() {
        getActivity2().supportInvalidateOptionsMenu();
    }

    private void registerFavouriteReceiver() {
        // Each broadcast matching the util's filter becomes an SCFavouritesEventState applied to
        // this fragment.
        favouriteReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                applyState(new SCFavouritesEventState(intent));
            }
        };
        getActivity().registerReceiver(favouriteReceiver, favouriteChangeEventUtil.createIntentFilter());
    }

    private boolean shouldShowHeader(ListingModel listingModel) {
        // For example, a BLAD listing shows a header only when the additional-info feature is on.
        return listingModel != null && (hasValidListing(listingModel) || isNewHeaderEnabled());
    }

    private boolean hasValidListing(ListingModel offer) {
        // A null listing or a null type counts as invalid, and so does ListingType.BLAD.
        return offer != null && offer.getType() != null && offer.getType() != ListingType.BLAD;
    }

    private boolean isNewHeaderEnabled() {
        return featureResolver.isListingAdditionalInfoEnabled();
    }

    private boolean isApplyNowEnabled() {
        return featureResolver.isBottomSheetApplyEnabled();
    }

    public ListingDetailsPresenter getPresenter() {
        return presenter;
    }

    public SCScreenEntryPoint getEntryPoint() {
        return entryPoint;
    }

    public ListingModel getListingHeader() {
        // Returns the model passed to newInstance, not the presenter's loaded offer that
        // getListing returns, and it may be null.
        return (ListingModel) getArguments().getSerializable("listingHeader");
    }

    public ListingModel getListing() {
        return presenter.getOffer();
    }

    public ScreenModeController getScreenConfiguration() {
        return screenConfigurationAdapter;
    }

    public SCEmbeddableWebView getWebView() {
        return webView;
    }

    public ListingScreen getListingListener() {
        return listingListener;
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

    public FloatingActionButton getZoomButton() {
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

    public void setApplyRequested(boolean applyRequested) {
        this.applyRequested = applyRequested;
    }

    public int getScrollPosition() {
        // Reads the scroll view's live offset, not the scrollPosition field that the callbacks
        // update.
        return scrollView.getScrollY();
    }

}
