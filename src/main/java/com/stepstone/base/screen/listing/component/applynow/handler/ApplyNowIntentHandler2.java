/*
 * Provides an apply-now handler that opens a chooser around an email intent rather than opening a
 * page directly. The constructor copies three builder values into fields, createIntent turns them
 * into the chooser, and launch only records tracking. isAvailable follows the force-login-on-apply
 * feature flag, so a logged-out user is sent to login first.
 */
package com.stepstone.base.screen.listing.component.applynow.handler;

import android.content.Intent;

import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

/**
 * Apply-now handler whose intent is wrapped in a chooser, so the user can pick the app to apply
 * with.
 */
public final class ApplyNowIntentHandler2 extends ApplyNowHandler {
    private String sourceId;
    private String listingId;
    private String applyUrl;

    private ApplyNowIntentHandler2(Builder builder) {
        super(builder);
        applyUrl = builder.label;
        listingId = builder.sourceTag;
        sourceId = builder.referrer;
    }

    @Override
    public Intent createIntent() {
        // The email intent is built from sourceId and listingId, then wrapped in a chooser, with
        // applyUrl passed as the chooser's second argument.
        SCIntentUtil intentUtil = ScopeManager.getInstance(SCIntentUtil.class);
        Intent initIntent = intentUtil.createEmailIntent(sourceId, listingId);
        return intentUtil.createChooserIntent(initIntent, applyUrl);
    }

    @Override
    public boolean isAvailable() {
        return ScopeManager.getInstance(FeatureResolver.class).isForceLoginOnApplyOtherEnabled();
    }

    @Override
    public void launch(Navigator listingStateManager, SCScreenEntryPoint recoParam) {
        // Records a send-listing event with the inherited listing's server id and entry point. The
        // recoParam argument is not read, and no activity starts here because the helper starts
        // the intent itself.
        listingStateManager.trackSendListing(listing.getServerId(), entryPoint);
    }

    @Override
    public int getRequestCode() {
        // The helper compares this code with each ActivityResultEvent's request code to pick out
        // results that belong to this handler.
        return 12;
    }

    public static class Builder extends ApplyNowHandler.Builder<Builder> {
        @Override
        public ApplyNowHandler build() {
            return buildHandler();
        }

        /**
         * build returns the same object typed as the base handler, while buildHandler keeps the
         * concrete type.
         */
        public ApplyNowIntentHandler2 buildHandler() {
            return new ApplyNowIntentHandler2(this);
        }
    }
}
