/*
 * Final step once a listing has loaded. setContext clears the fragment's first-load flag, sets the
 * toolbar subtitle for the current listing, and reports the web view as fully loaded when
 * AppConstants.enabled is false. onExit finishes the listing view's screen, and onResult ignores
 * its value.
 */
package com.stepstone.base.screen.listing.fragment.state;

import com.stepstone.base.AppConstants;
import com.stepstone.base.core.ui.webview.webclient.SCWebViewFullyLoadedHandler;
import com.stepstone.base.screen.listing.ListingView;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

public class LoadedListingState extends ListingState implements ResultListener<Void> {
    @Override
    public void setContext(final SCListingFragment fragment) {
        super.setContext(fragment);
        context.clearFirstLoad();
        if (context.isCurrentListing()) {
            // The current listing shows its id as the toolbar subtitle.
            setTitle(context.getListing().getId());
        }
        if (!AppConstants.enabled){
            ScopeManager.getInstance(SCWebViewFullyLoadedHandler.class).onFullyLoaded(context.getWebView());
        }
    }

    @Override
    public void onExit() {
        context.getListingView().finishScreen();
    }

    public void setTitle(final String title) {
        ListingView listingView = context.getListingView();
        // The subtitle is skipped while there is no listing view or it has no activity.
        if (listingView != null && listingView.getActivity2() != null) {
            listingView.setSubtitle(title);
        }
    }

    @Override
    public void onResult(Void value) {

    }
}
