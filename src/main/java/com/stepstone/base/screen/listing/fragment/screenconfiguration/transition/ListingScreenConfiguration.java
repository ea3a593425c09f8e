/*
 * Serves as the base for the listing screen's zoom transitions. At construction it reads the web
 * view, containers, listing, animation helper, layout-mode factory and entry point from the
 * fragment once, into protected fields that subclasses animate. showRegular and showDetail record
 * the current ScreenMode and, outside the split layout, set up or release the fragment's scroll
 * quick return. The subclasses here call these methods first and then run their own animations.
 */
package com.stepstone.base.screen.listing.fragment.screenconfiguration.transition;

import android.support.design.widget.FloatingActionButton;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.alerts.component.SCCreateAlertBarListingComponent;
import com.stepstone.base.screen.listing.ListingView;
import com.stepstone.base.screen.listing.component.SCEmbeddableWebView;
import com.stepstone.base.screen.listing.component.listingheader.SCListingHeaderComponent;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.screen.listing.fragment.screenconfiguration.base.ListingLayoutMode;
import com.stepstone.base.screen.listing.fragment.screenconfiguration.base.SCListingFragmentScreenConfigurationFactory;
import com.stepstone.base.util.animation.SCAnimationUtil;

public class ListingScreenConfiguration {

    protected SCListingFragment fragment;

    /**
     * The mode most recently entered, REGULAR or DETAIL; it stays null until one of the show
     * methods runs.
     */
    protected ScreenMode mode;

    protected SCEmbeddableWebView webView;

    protected Listing listing;

    protected FloatingActionButton zoomInButton;

    protected SCAnimationUtil animationUtil;

    protected SCListingFragmentScreenConfigurationFactory screenConfigurationFactory;

    protected ListingView listingView;

    protected SCScreenEntryPoint entryPoint;

    protected LinearLayout listingFooterContainer;

    protected SCListingHeaderComponent listingHeaderComponent;

    protected ViewGroup applyNowContainer;

    protected RelativeLayout zoomableWebViewContainer;

    protected RelativeLayout webViewContainer;

    protected SCCreateAlertBarListingComponent scrollableCreateAlertComponent;


    public ListingScreenConfiguration(SCListingFragment fragment) {
        this.fragment = fragment;

        // Values are copied only once, so this object should be built after the fragment has its
        // views and listing; later reassignments of those fragment fields are not picked up.
        bindFragment(fragment);
    }

    private void bindFragment(SCListingFragment fragment) {
        this.webView = fragment.getWebView();
        this.listing = fragment.getListing();
        this.zoomInButton = fragment.getZoomInFloatingActionButton();
        this.animationUtil = fragment.getAnimationUtil();
        this.screenConfigurationFactory = fragment.getScreenConfigurationFactory();
        this.listingView = fragment.getListingView();
        this.entryPoint = fragment.getEntryPoint();
        this.listingFooterContainer = fragment.getListingFooterContainer();
        this.listingHeaderComponent = fragment.getListingHeaderComponent();
        this.applyNowContainer = fragment.getApplyNowContainer();
        this.zoomableWebViewContainer = fragment.getZoomableWebViewContainer();
        this.webViewContainer = fragment.getWebViewContainer();
        this.scrollableCreateAlertComponent = fragment.getScrollableCreateAlertComponent();
    }

    private void setMode(ScreenMode mode) {
        this.mode = mode;
    }

    public void showRegular() {
        setMode(ScreenMode.REGULAR);

        // Quick return is set up in every layout except SPLIT, and the layout mode is resolved
        // again on each call from the stored entry point.
        if (!ListingLayoutMode.SPLIT.equals(screenConfigurationFactory.resolveLayoutMode(entryPoint))) {
            fragment.setupScrollQuickReturn();
        }
    }

    public void showDetail() {
        setMode(ScreenMode.DETAIL);

        if (!ListingLayoutMode.SPLIT.equals(screenConfigurationFactory.resolveLayoutMode(entryPoint))) {
            // Releasing mirrors the setup in showRegular, so in SPLIT neither call is made and the
            // two stay balanced.
            fragment.releaseScrollQuickReturn();
        }
    }

    /**
     * Names the two states a listing screen switches between: REGULAR, entered by showRegular, and
     * DETAIL, entered by showDetail.
     */
    public enum ScreenMode {
        REGULAR, DETAIL
    }
}
