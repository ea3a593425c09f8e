/*
 * Base for the controllers that switch the listing screen between its regular and detail modes.
 * The constructor copies the fragment's views and collaborators into fields once, and subclasses
 * use those fields to animate the change. showRegular and showDetail record the mode. Only when
 * the configuration for the stored entry point is not SPLIT do they ask the fragment to save its
 * orientation or detach its scroll callbacks. Subclasses call these first and then run their own
 * animation.
 */
package com.stepstone.base.screen.newlisting.fragment.screenconfiguration.controller;

import android.support.design.widget.FloatingActionButton;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.screen.alerts.component.SCCreateAlertBarListingComponent;
import com.stepstone.base.screen.newlisting.ListingScreen;
import com.stepstone.base.screen.newlisting.component.SCEmbeddableWebView;
import com.stepstone.base.screen.newlisting.component.listingheader.SCListingHeaderComponent;
import com.stepstone.base.screen.newlisting.fragment.SCListingFragment;
import com.stepstone.base.screen.newlisting.fragment.screenconfiguration.base.SCListingFragmentScreenConfigurationFactory;
import com.stepstone.base.screen.newlisting.fragment.screenconfiguration.base.ScreenConfiguration;
import com.stepstone.base.util.animation.SCAnimationUtil;

public class ScreenModeController {

    protected SCListingFragment fragment;
    protected ListingModel listing;
    protected ListingScreen listingPresenter;
    protected FloatingActionButton applyNowButton;
    protected SCAnimationUtil animationUtil;
    protected SCListingFragmentScreenConfigurationFactory screenConfigurationFactory;
    protected SCEmbeddableWebView webView;
    protected ViewGroup applyNowContainer;
    protected SCScreenEntryPoint entryPoint;
    protected LinearLayout footerContainer;
    protected SCListingHeaderComponent headerComponent;
    protected RelativeLayout webViewContainer;
    protected RelativeLayout zoomableWebViewContainer;
    protected SCCreateAlertBarListingComponent fixedCreateAlert;

    /**
     * Last mode requested; null until showRegular or showDetail is first called.
     */
    protected Mode mode;

    public ScreenModeController(SCListingFragment fragment) {
        this.fragment = fragment;
        bindFragment(fragment);
    }

    /**
     * Values are read once here, so anything the fragment returns differently later is not seen by
     * this controller.
     */
    private void bindFragment(SCListingFragment fragment) {
        this.webView = fragment.getWebView();
        this.listing = fragment.getListing();
        this.applyNowButton = fragment.getZoomButton();
        this.animationUtil = fragment.getAnimationUtil();
        this.screenConfigurationFactory = fragment.getScreenConfigurationFactory();
        this.listingPresenter = fragment.getListingListener();
        this.entryPoint = fragment.getEntryPoint();
        this.footerContainer = fragment.getListingFooterContainer();
        this.headerComponent = fragment.getListingHeaderComponent();
        this.applyNowContainer = fragment.getApplyNowContainer();
        this.webViewContainer = fragment.getZoomableWebViewContainer();
        this.zoomableWebViewContainer = fragment.getWebViewContainer();
        this.fixedCreateAlert = fragment.getScrollableCreateAlertComponent();
    }

    private void setMode(Mode mode) {
        this.mode = mode;
    }

    public void showRegular() {
        setMode(Mode.REGULAR);

        // The configuration is recomputed on each call from the entry point captured at
        // construction, so the version UserFlags reports at that moment decides it.
        if (!ScreenConfiguration.SPLIT.equals(screenConfigurationFactory.getConfiguration(entryPoint))) {
            fragment.saveOrientation();
        }
    }

    public void showDetail() {
        setMode(Mode.DETAIL);

        if (!ScreenConfiguration.SPLIT.equals(screenConfigurationFactory.getConfiguration(entryPoint))) {
            fragment.detachScrollCallbacks();
        }
    }

    /**
     * DETAIL is the state in which the subclasses turn web view zooming on, REGULAR the one in
     * which they turn it off.
     */
    public enum Mode {REGULAR, DETAIL}

}
