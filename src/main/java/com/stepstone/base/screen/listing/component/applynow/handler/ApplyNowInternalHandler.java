/*
 * Apply-now handler for the INTERNAL apply type that starts the in-app apply screen with the
 * listing mapped to its domain form and the recommendation origin. It needs no URL. Availability
 * follows a feature switch.
 */
package com.stepstone.base.screen.listing.component.applynow.handler;

import android.content.Intent;

import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.presentation.applynowinternal.view.SCApplyNowInternalActivity;
import com.stepstone.base.util.dependencies.ScopeManager;

public final class ApplyNowInternalHandler extends ApplyNowHandler {

    /**
     * The mapper is fetched from ScopeManager when the handler is constructed, so the scope must
     * be ready before build is called.
     */
    private SCListingMapper listingMapper = ScopeManager.getInstance(SCListingMapper.class);

    private ApplyNowInternalHandler(final Builder builder) {
        super(builder);
    }

    @Override
    public Intent createIntent() {
        // listing must be non-null here, as it is converted before the intent is built.
        return SCApplyNowInternalActivity.IntentBuilder.createIntent(activity, listingMapper.toDomainListing(listing), entryPoint);
    }

    @Override
    public boolean isAvailable() {
        // Read from the FeatureResolver at every check.
        return ScopeManager.getInstance(FeatureResolver.class).isForceLoginOnApplyInternalEnabled();
    }

    @Override
    public int getRequestCode() {
        return 28;
    }

    public static class Builder extends ApplyNowHandler.Builder<Builder> {

        @Override
        public ApplyNowHandler build() {
            return buildHandler();
        }

        public ApplyNowInternalHandler buildHandler() {
            return new ApplyNowInternalHandler(this);
        }
    }
}
