/*
 * Create-favourite state for a failed authentication: on entering it clears the session with
 * favourite sync, then hands the task straight to MarkFavouriteCreatedState.
 */
package com.stepstone.base.service.favourite.state.create;

import com.stepstone.base.service.favourite.state.CreateFavouriteTask;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCAuthenticationFailedState extends CreateFavouriteBaseState {

    @Inject
    SCSessionUtil sessionUtil;

    @Override
    public void setContext(CreateFavouriteTask scCreateFavouriteTask) {
        super.setContext(scCreateFavouriteTask);
        // Fills sessionUtil; without it the next line would throw NullPointerException.
        ScopeManager.injectIntoApplication(this);
        sessionUtil.clearSessionAndSyncFavourites(true);

        ((CreateFavouriteTask) context).updateState(new MarkFavouriteCreatedState());
    }
}
