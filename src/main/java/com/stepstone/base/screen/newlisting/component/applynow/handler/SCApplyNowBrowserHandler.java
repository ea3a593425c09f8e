/*
 * Apply-now handler that opens a URL through SCIntentUtil.createUrlIntent. isAvailable mirrors the
 * internal-browser force-login-on-apply feature flag. The URL arrives through the inherited
 * withUrl, so it is already rewritten by buildAuthenticatedUrl.
 */
package com.stepstone.base.screen.newlisting.component.applynow.handler;

import android.content.Intent;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

public final class SCApplyNowBrowserHandler extends SCApplyNowHandler {

    protected String url;

    private SCApplyNowBrowserHandler(Builder builder) {
        super(builder);
        url = builder.url;
    }

    @Override
    public boolean isAvailable() {
        // The flag is read from FeatureResolver on every call, not cached when the handler is
        // built.
        return ScopeManager.getInstance(FeatureResolver.class).isForceLoginOnApplyInternalBrowserEnabled();
    }

    @Override
    public Intent createIntent() {
        return ScopeManager.getInstance(SCIntentUtil.class).createUrlIntent(url);
    }

    @Override
    public int getRequestCode() {
        return 7;
    }

    /**
     * build returns the base type for generic callers, and buildHandler returns the concrete type.
     * Both construct a new handler from the builder's current fields.
     */
    public static class Builder extends SCApplyNowHandler.Builder<Builder> {

        @Override
        public SCApplyNowHandler build() {
            return buildHandler();
        }

        public SCApplyNowBrowserHandler buildHandler() {
            return new SCApplyNowBrowserHandler(this);
        }
    }
}
