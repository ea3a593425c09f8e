/*
 * Switches the listing between regular and detail modes without moving the web view. Only the
 * footer is expanded or collapsed, and the web view's zooming and the apply button are toggled
 * when each 250 ms animation finishes. Under SPLIT, showDetail opens a separate zoomed activity
 * instead.
 */
package com.stepstone.base.screen.newlisting.fragment.screenconfiguration.controller;

import android.annotation.SuppressLint;
import android.view.View;

import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.screen.listing.SCZoomedListingActivity;
import com.stepstone.base.screen.newlisting.fragment.SCListingFragment;
import com.stepstone.base.screen.newlisting.fragment.screenconfiguration.base.ScreenConfiguration;
import com.stepstone.base.util.animation.AnimationCallback;

public class ZoomOverlayController extends ScreenModeController {

    /**
     * Turns zooming off and resets the scale before the button reappears; the HTML comes from the
     * listing captured at construction, not reread from the fragment.
     */
    private AnimationCallback regularEndListener = new AnimationCallback() {

        @SuppressLint("RestrictedApi")
        @Override
        public void onFinished() {
            fragment.setApplyRequested(false);

            webView.setZoomingEnabled(false);
            webView.applyOverviewScale();
            applyNowButton.setVisibility(View.VISIBLE);

            animationUtil.fadeIn(applyNowButton);

            // A blank page is loaded first so the zoomed page is dropped before the listing HTML
            // is rendered again.
            webView.loadUrl("about:blank");
            webView.loadHtml(listing.getContent());
        }
    };

    /**
     * Runs after the footer collapse: marks apply as requested, turns zooming on and hides the
     * apply button, leaving it clickable for when regularEndListener shows it again.
     */
    private AnimationCallback detailEndListener = new AnimationCallback() {

        @SuppressLint("RestrictedApi")
        @Override
        public void onFinished() {
            fragment.setApplyRequested(true);

            webView.configureSettings();
            webView.setZoomingEnabled(true);
            applyNowButton.setVisibility(View.GONE);
            applyNowButton.setClickable(true);
        }
    };

    public ZoomOverlayController(SCListingFragment fragment) {
        super(fragment);
    }

    @Override
    public void showRegular() {
        super.showRegular();

        animationUtil.expand(regularEndListener, 250, false, footerContainer);
        listingPresenter.setAttachmentsVisible(false);
    }

    @Override
    public void showDetail() {
        super.showDetail();
        final ScreenConfiguration screenConfiguration = screenConfigurationFactory.getConfiguration(entryPoint);
        switch (screenConfiguration) {
            case SPLIT:
                final ListingModel model = listingPresenter.getCurrentListing();
                fragment.startActivity(SCZoomedListingActivity.IntentBuilder.createIntent(
                        listingPresenter.getActivity2(),
                        model.getTitle(),
                        model.getCompanyName(),
                        model.getLocation(),
                        model.getContent()
                ));
                break;
            case DEFAULT:
                // Only the footer collapses here, unlike the container variant, which also
                // collapses the header.
                animationUtil.collapse(detailEndListener, 250, false, footerContainer);
                animationUtil.fadeOut(applyNowButton);
                listingPresenter.setAttachmentsVisible(true);
                break;
            default:
                break;
        }
    }
}
