/*
 * Apply-now handler for internal applications. It launches SCApplyNowInternalActivity with the
 * builder's activity, listing and recommendation origin, and needs no URL. isAvailable follows the
 * internal force-login-on-apply feature flag.
 */
package com.stepstone.base.screen.newlisting.component.applynow.handler;

import android.content.Intent;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.presentation.applynowinternal.view.SCApplyNowInternalActivity;
import com.stepstone.base.util.dependencies.ScopeManager;

public final class SCApplyNowInternalHandler extends SCApplyNowHandler {

    private SCApplyNowInternalHandler(Builder builder) {
        super(builder);
    }

    @Override
    public boolean isAvailable() {
        return ScopeManager.getInstance(FeatureResolver.class).isForceLoginOnApplyInternalEnabled();
    }

    @Override
    public Intent createIntent() {
        // Uses only base-class fields, so withActivity, withListing and withEntryPoint need to be
        // called before build for these values to be set.
        return SCApplyNowInternalActivity.IntentBuilder.createIntent(activity, listing, entryPoint);
    }

    @Override
    public int getRequestCode() {
        return 28;
    }

    public static class Builder extends SCApplyNowHandler.Builder<Builder> {

        @Override
        public SCApplyNowHandler build() {
            return buildHandler();
        }

        public SCApplyNowInternalHandler buildHandler() {
            return new SCApplyNowInternalHandler(this);
        }
    }
}
