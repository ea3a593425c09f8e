/*
 * Apply-now handler for offline internal applications. It builds its Custom Tab intent exactly as
 * SCApplyNowCustomTabsHandler does, but its builder keeps the inherited withUrl, so the URL goes
 * through buildAuthenticatedUrl. isAvailable reads the internal-offline feature flag, and start
 * tracks two events.
 */
package com.stepstone.base.screen.newlisting.component.applynow.handler;

import android.content.Intent;
import android.net.Uri;

import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.util.SCCustomTabsWrapper;
import com.stepstone.base.util.dependencies.ScopeManager;

public final class SCApplyNowOfflineCustomTabsHandler extends SCApplyNowHandler {

    private String url;

    private SCApplyNowOfflineCustomTabsHandler(Builder builder) {
        super(builder);
        url = builder.url;
    }

    @Override
    public boolean isAvailable() {
        return ScopeManager.getInstance(FeatureResolver.class).isForceLoginOnApplyInternalOfflineEnabled();
    }

    @Override
    public Intent createIntent() {
        SCCustomTabsWrapper wrapper = ScopeManager.getInstance(SCCustomTabsWrapper.class);
        // SCCustomTabsWrapper builds the intent for the stored activity, then the URL is set as
        // its data. Both the activity and the URL come from the builder.
        Intent browserIntent = wrapper.getIntent(wrapper.buildCustomTabsIntent(activity));
        return browserIntent.setData(Uri.parse(url));
    }

    @Override
    public void start(Navigator navigator, SCScreenEntryPoint entryPoint) {
        // The base apply-online tracking runs first and the external apply link click second, so
        // each start records two events.
        super.start(navigator, entryPoint);
        navigator.trackExternalApplyLinkClick();
    }

    @Override
    public int getRequestCode() {
        return 34;
    }

    public static class Builder extends SCApplyNowHandler.Builder<Builder> {

        @Override
        public SCApplyNowHandler build() {
            return buildHandler();
        }

        public SCApplyNowOfflineCustomTabsHandler buildHandler() {
            return new SCApplyNowOfflineCustomTabsHandler(this);
        }
    }
}
