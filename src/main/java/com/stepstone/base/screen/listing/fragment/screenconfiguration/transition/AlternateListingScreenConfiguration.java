/*
 * Runs zoom transitions for the listing screen that leave the web view in place and animate only
 * the footer container. showRegular expands the footer, and when that animation ends it turns
 * zooming off and reloads the listing HTML. showDetail either opens a separate zoomed activity in
 * the split layout, or collapses the footer and turns zooming on. Each mode change first goes
 * through the base class, which records the mode and handles scroll quick return.
 */
package com.stepstone.base.screen.listing.fragment.screenconfiguration.transition;

import android.annotation.SuppressLint;
import android.view.View;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.SCZoomedListingActivity;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.util.animation.AnimationCallback;

public class AlternateListingScreenConfiguration extends ListingScreenConfiguration {

    private AnimationCallback expandCallback = new AnimationCallback() {
        @Override
        @SuppressLint("RestrictedApi")
        public void onFinished() {
            fragment.setZoomed(false);
            webView.setZoomingEnabled(false);
            webView.refreshInitialScale();

            zoomInButton.setVisibility(View.VISIBLE);
            animationUtil.fadeIn(zoomInButton);

            // flush the content of webView
            webView.loadUrl("about:blank");
            // The HTML comes from the listing captured when this configuration was built, not from
            // a fresh read on the fragment.
            webView.loadHtml(listing.getContent());
        }
    };

    private AnimationCallback collapseCallback = new AnimationCallback() {
        @Override
        @SuppressLint("RestrictedApi")
        public void onFinished() {
            fragment.setZoomed(true);
            webView.applyWebSettings();
            webView.setZoomingEnabled(true);

            zoomInButton.setVisibility(View.GONE);
            // The button is made clickable again while hidden, so it responds the next time
            // expandCallback shows it.
            zoomInButton.setClickable(true);
        }
    };


    public AlternateListingScreenConfiguration(SCListingFragment fragment) {
        super(fragment);
    }

    @Override
    public void showRegular() {
        super.showRegular();

        animationUtil.expand(expandCallback, 250, false, listingFooterContainer);
        listingView.setAttachmentsVisible(false);
    }

    @Override
    public void showDetail() {
        super.showDetail();

        switch (screenConfigurationFactory.resolveLayoutMode(entryPoint)) {
            case SPLIT:
                // In the split layout nothing is animated; the listing returned by
                // onOpenInBrowserClicked supplies the title, company, location and content passed
                // to the zoomed activity.
                Listing jobListing = listingView.onOpenInBrowserClicked();
                fragment.startActivity(
                        SCZoomedListingActivity.IntentBuilder.createIntent(
                                listingView.getActivity2(),
                                jobListing.getTitle(),
                                jobListing.getCompanyName(),
                                jobListing.getLocation(),
                                jobListing.getContent()));
                break;
            case DEFAULT:
                // The collapse and the fade-out start together, but zooming is enabled only in
                // collapseCallback, once the collapse has ended.
                animationUtil.collapse(collapseCallback, 250, false, listingFooterContainer);
                animationUtil.fadeOut(zoomInButton);
                listingView.setAttachmentsVisible(true);
                break;
            default:
                break;
        }
    }
}
