/*
 * Apply-now handler for the INTERNAL_OFFLINE apply type that opens the apply URL in a custom tab.
 * The URL is taken from the builder, so it has passed through the base setUrl and its
 * authenticated URL building. Availability follows a feature switch. launch adds external-link
 * tracking to the base tracking.
 */
package com.stepstone.base.screen.listing.component.applynow.handler;

import android.content.Intent;
import android.net.Uri;

import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.util.SCCustomTabsWrapper;
import com.stepstone.base.util.dependencies.ScopeManager;

public final class ApplyNowCustomTabHandler extends ApplyNowHandler {

    private String url;

    private ApplyNowCustomTabHandler(Builder builder) {
        super(builder);
        this.url = builder.url;
    }

    @Override
    public boolean isAvailable() {
        // Availability is read from the FeatureResolver each call rather than cached, so a changed
        // switch takes effect on the next check.
        return ScopeManager.getInstance(FeatureResolver.class).isForceLoginOnApplyInternalOfflineEnabled();
    }

    @Override
    public Intent createIntent() {
        final SCCustomTabsWrapper tabsIntent = ScopeManager.getInstance(SCCustomTabsWrapper.class);
        // The custom-tabs intent is built against the handler's activity and then pointed at the
        // stored URL; a null url would make Uri.parse throw.
        return tabsIntent.getIntent(tabsIntent.buildCustomTabsIntent(activity)).setData(Uri.parse(url));
    }

    /**
     * Same as the external handler: it tracks the apply-online click, then the external apply
     * link click.
     */
    @Override
    public void launch(Navigator navigator, SCScreenEntryPoint screenEntryPoint) {
        super.launch(navigator, screenEntryPoint);
        navigator.trackExternalApplyLinkClick();
    }

    @Override
    public int getRequestCode() {
        // The request code identifies this handler's launch among the apply-now handlers' distinct
        // request codes.
        return 34;
    }

    public static class Builder extends ApplyNowHandler.Builder<Builder> {

        @Override
        public ApplyNowHandler build() {
            return buildHandler();
        }

        public ApplyNowCustomTabHandler buildHandler() {
            return new ApplyNowCustomTabHandler(this);
        }
    }
}
