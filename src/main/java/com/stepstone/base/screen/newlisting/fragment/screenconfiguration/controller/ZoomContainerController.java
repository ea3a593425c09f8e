/*
 * Switches the listing between a regular and a detail layout by moving the web view between two
 * containers. showRegular expands the header and footer and fades out the detail container. When
 * the 250 ms expansion finishes, regularEndListener moves the web view back, turns zooming off and
 * reloads the listing HTML. Under SPLIT, showDetail opens a separate zoomed activity. Otherwise it
 * collapses header and footer, after which detailEndListener moves the web view into the other
 * container with zooming on.
 */
package com.stepstone.base.screen.newlisting.fragment.screenconfiguration.controller;

import android.annotation.SuppressLint;
import android.view.View;

import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.screen.listing.SCZoomedListingActivity;
import com.stepstone.base.screen.newlisting.fragment.SCListingFragment;
import com.stepstone.base.screen.newlisting.fragment.screenconfiguration.base.ScreenConfiguration;
import com.stepstone.base.util.animation.AnimationCallback;

public class ZoomContainerController extends ScreenModeController {

    /**
     * Runs after expansion. The web view is removed from its detail parent before being added to
     * the regular one, because Android lets a view have only one parent and addView throws
     * otherwise.
     */
    private AnimationCallback regularEndListener = new AnimationCallback() {

        @SuppressLint("RestrictedApi")
        @Override
        public void onFinished() {
            fragment.setApplyRequested(false);

            webView.configureSettings();
            webViewContainer.setVisibility(View.INVISIBLE);
            webViewContainer.removeView(webView);
            webView.setZoomingEnabled(false);
            webView.applyOverviewScale();
            zoomableWebViewContainer.addView(webView);
            fixedCreateAlert.setVisibility(View.VISIBLE);
            applyNowButton.setVisibility(View.VISIBLE);
            zoomableWebViewContainer.setVisibility(View.VISIBLE);

            animationUtil.fadeIn(zoomableWebViewContainer, applyNowButton);

            // Loading a blank page first drops the page shown in detail mode before the listing
            // HTML, read from the fragment at this moment, is rendered.
            webView.loadUrl("about:blank");
            webView.loadHtml(fragment.getListing().getContent());
        }
    };

    private AnimationCallback detailEndListener = new AnimationCallback() {

        @SuppressLint("RestrictedApi")
        @Override
        public void onFinished() {
            fragment.setApplyRequested(true);

            webView.configureSettings();
            zoomableWebViewContainer.setVisibility(View.INVISIBLE);
            applyNowButton.setVisibility(View.GONE);
            applyNowButton.setClickable(true);
            zoomableWebViewContainer.removeView(webView);
            webView.setZoomingEnabled(true);
            webViewContainer.addView(webView);
            webViewContainer.setVisibility(View.VISIBLE);

            animationUtil.fadeIn(webViewContainer);
        }
    };

    public ZoomContainerController(SCListingFragment fragment) {
        super(fragment);
    }

    @Override
    public void showRegular() {
        super.showRegular();

        // showRegular does not check the configuration, so this animation also runs under SPLIT.
        animationUtil.expand(regularEndListener, 250, false, headerComponent, footerContainer);
        animationUtil.fadeOut(webViewContainer);
        listingPresenter.setAttachmentsVisible(false);
    }

    @Override
    public void showDetail() {
        super.showDetail();
        final ScreenConfiguration screenConfiguration = screenConfigurationFactory.getConfiguration(entryPoint);
        switch (screenConfiguration) {
            case SPLIT:
                final ListingModel model = listingPresenter.getCurrentListing();
                // Under SPLIT the layout stays as it is, and the presenter's current listing is
                // shown in a new activity with its title, company, location and content.
                fragment.startActivity(SCZoomedListingActivity.IntentBuilder.createIntent(
                        listingPresenter.getActivity2(),
                        model.getTitle(),
                        model.getCompanyName(),
                        model.getLocation(),
                        model.getContent()
                ));
                break;
            case DEFAULT:
                // Hidden at once rather than faded, before the collapse starts.
                fixedCreateAlert.setVisibility(View.GONE);

                animationUtil.collapse(detailEndListener, 250, false, headerComponent, footerContainer);
                animationUtil.fadeOut(zoomableWebViewContainer, applyNowButton);
                listingPresenter.setAttachmentsVisible(true);

                break;
            default:
                break;
        }
    }
}
