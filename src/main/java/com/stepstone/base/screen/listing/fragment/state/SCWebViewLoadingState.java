/*
 * Loads the listing's HTML content into the web view and waits for progress to complete before
 * moving to LoadedListingState. onAttach registers this state through setZoomingCallbacks, starts
 * the load trace and begins the load. onProgressComplete unregisters the callback, prepares
 * sharing and stops the trace. It changes state only if the listing view still has an activity.
 */
package com.stepstone.base.screen.listing.fragment.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.ui.webview.chromeclient.ProgressCallback;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.ListingView;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.firebaseperformance.SCListingContentLoadTrace;

import javax.inject.Inject;

/**
 * Start loading the html content of the listing in the web view
 */
public class SCWebViewLoadingState extends ListingState implements ProgressCallback {

    @Inject
    SCListingContentLoadTrace trace;

    private Listing listing;

    public SCWebViewLoadingState(Listing listing) {
        this.listing = listing;
    }

    @Override
    public void onAttach(SCListingFragment fragment) {
        super.onAttach(fragment);
        final SCActivity activity = context.getActivity2();
        // This returns before injection, so the trace is not started and no HTML is loaded.
        if (!ScopeManager.isActivityAlive(activity)) {
            return;
        }
        ScopeManager.injectIntoActivity(this, activity);
        final String html = listing.getContent();
        context.setZoomingCallbacks(this);
        if (isCurrentListingAndPagerIdle(fragment.getListingView())) {
            context.getListingView().hideToolbar();
        }
        // The trace starts just before loading, so it covers the web view load that
        // onProgressComplete later stops it on.
        trace.traceListingLoad(listing);
        context.getWebView().loadHtml(html);
    }

    @Override
    public void onProgressComplete() {
        // Cleared first so that no further callbacks reach this finished state.
        context.setZoomingCallbacks(null);
        context.prepareShare();
        final ListingView listingView = context.getListingView();
        trace.stop();
        // If the view or its activity is gone the state does not change, although the trace has
        // already stopped.
        if (listingView != null && listingView.getActivity2() != null) {
            if (isCurrentListingAndPagerIdle(listingView)) {
                // The current listing, with the pager idle, closes the screen but still moves to the
                // loaded state.
                context.getListingView().finishScreen();
            }
            context.applyState(new LoadedListingState());
        }
    }

    private boolean isCurrentListingAndPagerIdle(ListingView listingView) {
        // Checks the view against the context's listing server id, so only that listing, with the
        // pager idle, counts.
        return listingView.isCurrentListingAndPagerIdle(context.getListingServerId());
    }
}
