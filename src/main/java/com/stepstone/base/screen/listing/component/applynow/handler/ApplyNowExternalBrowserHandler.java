/*
 * Apply-now handler for the EXTERNAL apply type, which opens the apply link in a custom tab. Its
 * builder swaps the base authenticated URL building for plain URL building, so both setUrl and
 * setPublicUrl store an unauthenticated link. Availability follows a feature switch.
 */
package com.stepstone.base.screen.listing.component.applynow.handler;

import android.content.Intent;
import android.net.Uri;

import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.util.SCCustomTabsWrapper;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.dependencies.ScopeManager;

public final class ApplyNowExternalBrowserHandler extends ApplyNowHandler {

    private String url;

    private ApplyNowExternalBrowserHandler(final Builder builder) {
        super(builder);
        this.url = builder.url;
    }

    @Override
    public boolean isAvailable() {
        // Read from the FeatureResolver on every call, so no value is cached in the handler.
        return ScopeManager.getInstance(FeatureResolver.class).isForceLoginOnApplyExternalEnabled();
    }

    @Override
    public Intent createIntent() {
        final SCCustomTabsWrapper tabsIntent = ScopeManager.getInstance(SCCustomTabsWrapper.class);
        // The custom-tabs intent is built against the handler's activity and then given the stored
        // URL as its data.
        return tabsIntent.getIntent(tabsIntent.buildCustomTabsIntent(activity)).setData(Uri.parse(url));
    }

    /**
     * Tracks the apply-online click first, then the external apply link click, in that order.
     */
    @Override
    public void launch(Navigator navigator, SCScreenEntryPoint screenEntryPoint) {
        super.launch(navigator, screenEntryPoint);
        navigator.trackExternalApplyLinkClick();
    }

    @Override
    public int getRequestCode() {
        return 6;
    }

    public static class Builder extends ApplyNowHandler.Builder {

        /**
         * The override routes setUrl to setPublicUrl, so even callers using the base method never
         * get the authenticated form.
         */
        @Override
        public ApplyNowHandler.Builder setUrl(final String url) {
            return setPublicUrl(url);
        }

        @Override
        public ApplyNowHandler build() {
            return buildHandler();
        }

        public ApplyNowExternalBrowserHandler buildHandler() {
            return new ApplyNowExternalBrowserHandler(this);
        }


        // External URLs are built without authentication, unlike the base setUrl
        public Builder setPublicUrl(final String url) {
            // The result replaces any earlier url; the last call to setUrl or setPublicUrl wins.
            this.url = ScopeManager.getInstance(SCUrlBuilder.class).buildUrl(url);
            return this;
        }
    }
}
