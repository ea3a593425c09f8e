/*
 * Branching state at the start of favourite creation that picks the next state from login status.
 */
package com.stepstone.base.service.favourite.state.create;

import com.stepstone.base.service.favourite.state.CreateFavouriteTask;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCCheckUserStatusState extends CreateFavouriteBaseState {

    @Inject
    SCSessionUtil sessionUtil;

    @Override
    public void setContext(CreateFavouriteTask scCreateFavouriteTask) {
        super.setContext(scCreateFavouriteTask);
        // Injection has to happen before sessionUtil is read in the check below.
        ScopeManager.injectIntoApplication(this);

        // Logged in leads to SCCreateFavouriteForLoggedInUserInDatabaseState, otherwise
        // SCCreateLocalFavouriteInDatabaseState; no other work happens here.
        if (sessionUtil.isLoggedIn()) {
            ((CreateFavouriteTask) context).updateState(new SCCreateFavouriteForLoggedInUserInDatabaseState());
        } else {
            ((CreateFavouriteTask) context).updateState(new SCCreateLocalFavouriteInDatabaseState());
        }
    }
}
