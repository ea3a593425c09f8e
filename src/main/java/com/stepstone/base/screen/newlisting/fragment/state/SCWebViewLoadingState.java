/*
 * Loads the listing's HTML content into the fragment's web view and tracks the load until it
 * completes. On entry the state registers itself as the presenter's progress callback, enables
 * save if the web view is showing, starts the content trace and loads the HTML. onProgressComplete
 * undoes each of these steps, hides the error view and moves to the fully-loaded state.
 */
package com.stepstone.base.screen.newlisting.fragment.state;

import com.stepstone.base.core.ui.webview.chromeclient.ProgressCallback;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.screen.newlisting.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.firebaseperformance.SCListingContentLoadTrace;

import javax.inject.Inject;

public class SCWebViewLoadingState extends SCListingState implements ProgressCallback {

    private ListingModel listing;

    @Inject
    SCListingMapper listingMapper;
    @Inject
    SCListingContentLoadTrace trace;

    public SCWebViewLoadingState(ListingModel listing) {
        this.listing = listing;
    }

    @Override
    public void setContext(SCListingFragment stateContext) {
        super.setContext(stateContext);

        ScopeManager.injectIntoApplication(this);

        // The content is HTML markup, so it is loaded as data rather than as an address.
        String html_content = listing.getContent();

        // The callback and the trace are set up before the load, so the load is observed and timed
        // from its start.
        context.getPresenter().setWebViewClient(this);
        enableWebViewProgress();
        trace.traceListingContent(listing);
        context.getWebView().loadHtml(html_content);
    }

    @Override
    public void onProgressComplete() {
        // The callback is cleared so this state no longer receives progress reports after it has
        // moved on.
        context.getPresenter().setWebViewClient((ProgressCallback) null);
        context.hideErrorState();
        trace.stop();
        disableWebViewProgress();

        context.applyState(new SCWebViewFullyLoadedState());
    }

    /**
     * Save is toggled only while the presenter is showing the web view, so both helpers do nothing
     * otherwise.
     */
    private boolean isWebViewProgressEnabled() {
        return context.getPresenter().isShowingWebView();
    }

    private void enableWebViewProgress() {
        if (isWebViewProgressEnabled()) {
            context.getPresenter().setSaveEnabled(true);
        }
    }

    private void disableWebViewProgress() {
        if (isWebViewProgressEnabled()) {
            context.getPresenter().setSaveEnabled(false);
        }
    }
}
