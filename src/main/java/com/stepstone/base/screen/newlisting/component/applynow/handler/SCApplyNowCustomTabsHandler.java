/*
 * Apply-now handler for external applications: it opens the URL in a Custom Tab that
 * SCCustomTabsWrapper builds for the current activity. Its builder passes the URL through
 * SCUrlBuilder.buildUrl, unlike the other URL handlers here, which inherit the
 * buildAuthenticatedUrl path. Starting the handler records the apply-online click and then an
 * external apply link click.
 */
package com.stepstone.base.screen.newlisting.component.applynow.handler;

import android.content.Intent;
import android.net.Uri;

import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.util.SCCustomTabsWrapper;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.dependencies.ScopeManager;

public final class SCApplyNowCustomTabsHandler extends SCApplyNowHandler {

    private String url;

    private SCApplyNowCustomTabsHandler(Builder builder) {
        super(builder);
        url = builder.url;
    }

    @Override
    public boolean isAvailable() {
        return ScopeManager.getInstance(FeatureResolver.class).isForceLoginOnApplyExternalEnabled();
    }

    @Override
    public Intent createIntent() {
        SCCustomTabsWrapper wrapper = ScopeManager.getInstance(SCCustomTabsWrapper.class);
        // The Custom Tabs intent is built for the stored activity, so withActivity must have been
        // called. The URL becomes the intent's data, so it must be set before createIntent runs.
        Intent browserIntent = wrapper.getIntent(wrapper.buildCustomTabsIntent(activity));
        return browserIntent.setData(Uri.parse(url));
    }

    @Override
    public void start(Navigator navigator, SCScreenEntryPoint entryPoint) {
        // The apply-online click is tracked first and the external apply link click second; this
        // order is kept on every start.
        super.start(navigator, entryPoint);
        navigator.trackExternalApplyLinkClick();
    }

    @Override
    public int getRequestCode() {
        return 6;
    }

    public static class Builder extends SCApplyNowHandler.Builder {

        /**
         * Stores the output of buildUrl, not the authenticated form that the base withUrl
         * produces. It returns this concrete Builder so the chain keeps access to setUrl.
         */
        public Builder setUrl(String url) {
            this.url = ScopeManager.getInstance(SCUrlBuilder.class).buildUrl(url);
            return this;
        }

        @Override
        public SCApplyNowHandler.Builder withUrl(String url) {
            return setUrl(url);
        }

        @Override
        public SCApplyNowHandler build() {
            return buildHandler();
        }

        public SCApplyNowCustomTabsHandler buildHandler() {
            return new SCApplyNowCustomTabsHandler(this);
        }
    }
}
