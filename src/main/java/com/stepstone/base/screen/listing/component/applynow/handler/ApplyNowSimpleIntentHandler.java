/*
 * Apply-now handler for the INTERNAL_BROWSER apply type that opens the apply URL with a plain URL
 * intent. The URL comes from the builder after the base authenticated URL building. Availability
 * follows a feature switch.
 */
package com.stepstone.base.screen.listing.component.applynow.handler;

import android.content.Intent;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

public final class ApplyNowSimpleIntentHandler extends ApplyNowHandler {

    protected String url;

    private ApplyNowSimpleIntentHandler(final Builder builder) {
        super(builder);
        // url holds the authenticated form produced by the base builder's setUrl, or null if
        // setUrl was never called.
        url = builder.url;
    }

    @Override
    public boolean isAvailable() {
        return ScopeManager.getInstance(FeatureResolver.class).isForceLoginOnApplyInternalBrowserEnabled();
    }

    @Override
    public Intent createIntent() {
        // The intent carries only the URL; listing and status are not part of it.
        return  ScopeManager.getInstance(SCIntentUtil.class).createUrlIntent(url);
    }

    @Override
    public int getRequestCode() {
        return 7;
    }

    public static class Builder extends ApplyNowHandler.Builder<Builder> {

        @Override
        public ApplyNowHandler build() {
            return buildHandler();
        }

        public ApplyNowSimpleIntentHandler buildHandler() {
            return new ApplyNowSimpleIntentHandler(this);
        }
    }
}
