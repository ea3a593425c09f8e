/*
 * Runs zoom transitions for the listing screen that move its single web view between two
 * containers. showDetail collapses the header and footer and fades out the inline container; when
 * the collapse ends, the web view moves into the zoomable container with zooming on. showRegular
 * reverses this: it expands the header and footer, and once they are expanded it moves the web
 * view back, turns zoom off and reloads the current listing HTML. In the split layout showDetail
 * opens a separate zoomed activity instead of animating.
 */
package com.stepstone.base.screen.listing.fragment.screenconfiguration.transition;

import android.annotation.SuppressLint;
import android.view.View;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.SCZoomedListingActivity;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.screen.listing.fragment.screenconfiguration.base.ListingLayoutMode;
import com.stepstone.base.util.animation.AnimationCallback;

public class DefaultListingScreenConfiguration extends ListingScreenConfiguration {

    private AnimationCallback expandCallback = new AnimationCallback() {
        @Override
        @SuppressLint("RestrictedApi")
        public void onFinished() {
            fragment.setZoomed(false);
            webView.applyWebSettings();

            zoomableWebViewContainer.setVisibility(View.INVISIBLE);
            // The view is removed from its old parent before addView, because Android throws
            // IllegalStateException when adding a view that already has a parent.
            zoomableWebViewContainer.removeView(webView);
            webView.setZoomingEnabled(false);
            webView.refreshInitialScale();
            webViewContainer.addView(webView);

            scrollableCreateAlertComponent.setVisibility(View.VISIBLE);
            zoomInButton.setVisibility(View.VISIBLE);
            webViewContainer.setVisibility(View.VISIBLE);
            animationUtil.fadeIn(webViewContainer, zoomInButton);

            // flush the content of webView
            webView.loadUrl("about:blank");
            // The listing is read from the fragment again here, so the reloaded HTML matches the
            // fragment's current listing.
            webView.loadHtml(fragment.getListing().getContent());
        }
    };

    private AnimationCallback collapseCallback = new AnimationCallback() {
        @Override
        @SuppressLint("RestrictedApi")
        public void onFinished() {
            fragment.setZoomed(true);
            webView.applyWebSettings();

            webViewContainer.setVisibility(View.INVISIBLE);
            zoomInButton.setVisibility(View.GONE);
            zoomInButton.setClickable(true);

            // The web view is moved in the same order as on the expand path: zoom is switched on
            // between the remove and the add, and the container becomes visible only after the
            // view is inside it.
            webViewContainer.removeView(webView);
            webView.setZoomingEnabled(true);
            zoomableWebViewContainer.addView(webView);
            zoomableWebViewContainer.setVisibility(View.VISIBLE);
            animationUtil.fadeIn(zoomableWebViewContainer);
        }
    };

    public DefaultListingScreenConfiguration(SCListingFragment fragment) {
        super(fragment);
    }

    @Override
    public void showRegular() {
        super.showRegular();

        animationUtil.expand(expandCallback, 250, false,
                listingHeaderComponent, listingFooterContainer);
        // The zoomable container fades out while the expand runs; the web view moves back only
        // after the expand ends.
        animationUtil.fadeOut(zoomableWebViewContainer);
        listingView.setAttachmentsVisible(false);
    }

    @Override
    public void showDetail() {
        super.showDetail();

        ListingLayoutMode layoutMode = screenConfigurationFactory.resolveLayoutMode(entryPoint);
        switch (layoutMode) {

            case SPLIT:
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
                // The scrollable alert bar is hidden at once, before the collapse runs, and only
                // expandCallback makes it visible again.
                scrollableCreateAlertComponent.setVisibility(View.GONE);
                animationUtil.collapse(collapseCallback, 250, false,
                        listingHeaderComponent, listingFooterContainer);
                animationUtil.fadeOut(webViewContainer, zoomInButton);
                listingView.setAttachmentsVisible(true);
                break;
            default:
                break;
        }
    }
}
