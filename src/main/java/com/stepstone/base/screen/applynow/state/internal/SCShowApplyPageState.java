/*
 * Loads the listing's apply page into the apply-now activity, stores the listing there and then
 * moves on to refreshing the menu.
 */
package com.stepstone.base.screen.applynow.state.internal;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.presentation.applynowinternal.view.SCApplyNowInternalActivity;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

/**
 * State that shows the apply page of the listing.
 */
public class SCShowApplyPageState extends SCApplyNowBaseState {
    @Inject SCUrlBuilder urlBuilder;

    private Listing listing;
    private RecommendationOrigin entryPoint;

    public SCShowApplyPageState(Listing listing, RecommendationOrigin entryPoint) {
        this.listing = listing;
        this.entryPoint = entryPoint;
    }

    @Override
    public void setContext(SCApplyNowInternalActivity context) {
        super.setContext(context);
        // When the activity is not alive, nothing is injected or loaded and no state change
        // follows.
        if (ScopeManager.isActivityAlive(context)) {
            ScopeManager.injectIntoActivity(this, context);

            // The builder combines the listing's apply URL with the entry point; listing must not
            // be null here, since getApplyUrl is called on it.
            String url = urlBuilder.buildEntryPointUrl(listing.getApplyUrl(), entryPoint);
            this.context.loadUrl(url);
            this.context.setDbListing(listing);
            // The menu is refreshed only after the page is loaded and the listing is stored on the
            // activity.
            this.context.setCurrentState(new SCRefreshMenuState());
        }
    }
}
