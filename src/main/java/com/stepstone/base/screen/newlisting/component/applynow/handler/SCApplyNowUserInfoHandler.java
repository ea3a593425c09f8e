/*
 * Apply-now handler for native applications. It starts SCLoadUserInfoActivity with the listing
 * converted by SCListingMapper and with the enabled flag. Unlike the other shown handlers it is
 * always available, and it takes enabled from the builder's authRequired.
 */
package com.stepstone.base.screen.newlisting.component.applynow.handler;

import android.content.Intent;
import android.os.Bundle;

import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.view.SCLoadUserInfoActivity;
import com.stepstone.base.util.dependencies.ScopeManager;

public final class SCApplyNowUserInfoHandler extends SCApplyNowHandler {

    SCListingMapper listingMapper;

    private Bundle extras;

    private SCApplyNowUserInfoHandler(Builder builder) {
        super(builder);
        // The mapper is fetched once per handler and reused by every createIntent call.
        listingMapper = ScopeManager.getInstance(SCListingMapper.class);
        // The value chosen for authRequired in SCApplyNowTypeHandlerFactory reaches the launched
        // activity through this field.
        enabled = builder.authRequired;
        extras = builder.extras;
    }

    @Override
    public Intent createIntent() {
        // The listing is mapped again on each call, so changes made to the same object after build
        // show up in the intent.
        return SCLoadUserInfoActivity.IntentFactory.createIntent(activity, listingMapper.toListingDb(listing), enabled);
    }

    @Override
    public int getRequestCode() {
        return 19;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    public static class Builder extends SCApplyNowHandler.Builder<Builder> {

        @Override
        public SCApplyNowHandler build() {
            return buildHandler();
        }

        public SCApplyNowUserInfoHandler buildHandler() {
            return new SCApplyNowUserInfoHandler(this);
        }
    }
}
