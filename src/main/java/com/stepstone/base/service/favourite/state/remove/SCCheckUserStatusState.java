/*
 * Branches on login: a logged-in user goes to CheckCreationFailedState and on toward the server
 * delete, while a logged-out user skips the server and goes to SCRemoveFavouriteInDatabaseState.
 */
package com.stepstone.base.service.favourite.state.remove;

import com.stepstone.base.service.favourite.state.RemoveFavouriteTask;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCCheckUserStatusState extends BaseRemoveFavouriteState {

    @Inject
    SCSessionUtil sessionUtil;

    @Override
    public void setContext(RemoveFavouriteTask context) {
        super.setContext(context);

        // Has to run before isLoggedIn below, as sessionUtil is filled only by injection.
        ScopeManager.injectIntoApplication(this);

        if (sessionUtil.isLoggedIn()) {
            context.updateState(new CheckCreationFailedState());
        } else {
            context.updateState(new SCRemoveFavouriteInDatabaseState());
        }
    }
}
