/*
 * Reached when the delete request reports an authentication error: it calls
 * clearSessionAndSyncFavourites(true) and then moves to DetachListenerState.
 */
package com.stepstone.base.service.favourite.state.remove;

import com.stepstone.base.service.favourite.state.RemoveFavouriteTask;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCAuthenticationFailedState extends BaseRemoveFavouriteState {

    @Inject
    SCSessionUtil sessionUtil;

    @Override
    public void setContext(RemoveFavouriteTask context) {
        super.setContext(context);

        // Must come before the sessionUtil call below, because that field is set only by
        // injection.
        ScopeManager.injectIntoApplication(this);

        sessionUtil.clearSessionAndSyncFavourites(true);
        context.updateState(new DetachListenerState());
    }
}
