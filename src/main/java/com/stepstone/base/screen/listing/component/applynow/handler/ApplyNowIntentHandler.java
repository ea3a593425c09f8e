/*
 * Apply-now handler for the DIRECT apply type that sends the application by e-mail. The builder's
 * url becomes a mailto intent, and its label becomes the title of a chooser wrapped around that
 * intent. Availability follows a feature switch.
 */
package com.stepstone.base.screen.listing.component.applynow.handler;

import android.content.Intent;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

public final class ApplyNowIntentHandler extends ApplyNowHandler {

    protected String url;
    private String tag;

    private ApplyNowIntentHandler(final Builder builder) {
        super(builder);
        this.activity = builder.activity;
        this.url = builder.url;
        // The builder's label is stored as the chooser title.
        this.tag = builder.label;
    }

    @Override
    public boolean isAvailable() {
        return ScopeManager.getInstance(FeatureResolver.class).isForceLoginOnApplyDirectEnabled();
    }

    @Override
    public Intent createIntent() {
        final SCIntentUtil scIntentUtil = ScopeManager.getInstance(SCIntentUtil.class);
        // The mail intent is wrapped in a chooser, so the user picks the mail app; url has already
        // passed through the base builder's authenticated URL building.
        return scIntentUtil.createChooserIntent(scIntentUtil.createMailtoIntent(url), tag);
    }

    @Override
    public int getRequestCode() {
        return 14;
    }

    public static class Builder extends ApplyNowHandler.Builder<Builder> {

        @Override
        public ApplyNowHandler build() {
            return buildHandler();
        }

        public ApplyNowIntentHandler buildHandler() {
            return new ApplyNowIntentHandler(this);
        }
    }
}
