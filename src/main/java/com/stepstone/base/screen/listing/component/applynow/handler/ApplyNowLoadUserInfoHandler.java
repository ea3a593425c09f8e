/*
 * Apply-now handler for the NATIVE apply type that starts the user-info loading screen. The
 * builder's forceReload value is stored in the inherited enabled flag. That flag is passed to the
 * screen's intent as the reload choice. The handler is always available.
 */
package com.stepstone.base.screen.listing.component.applynow.handler;

import android.content.Intent;
import android.os.Bundle;

import com.stepstone.base.presentation.applynow.operation.loaduserinfo.view.SCLoadUserInfoActivity;

public final class ApplyNowLoadUserInfoHandler extends ApplyNowHandler {

    private Bundle extras;

    private ApplyNowLoadUserInfoHandler(final Builder builder) {
        super(builder);
        // enabled carries the reload choice here; calling setEnabled later changes what
        // createIntent passes.
        this.enabled = builder.forceReload;
        this.extras = builder.extras;
    }

    @Override
    public Intent createIntent() {
        // The listing is passed as is, without mapping, together with the reload flag.
        return SCLoadUserInfoActivity.IntentFactory.createIntent(this.activity, this.listing, this.enabled);
    }

    @Override
    public boolean isAvailable() {
        // No feature switch guards this type.
        return true;
    }

    @Override
    public int getRequestCode() {
        return 19;
    }

    public static class Builder extends ApplyNowHandler.Builder<Builder> {

        @Override
        public ApplyNowHandler build() {
            return buildHandler();
        }

        public ApplyNowLoadUserInfoHandler buildHandler() {
            return new ApplyNowLoadUserInfoHandler(this);
        }
    }
}
