/*
 * Logout state that starts a database deletion of the user's favourites. The state is its own
 * result listener, so all follow-up work waits for onResult. That callback broadcasts a
 * mass-change intent, resets the service's favourites count to zero, and advances to the
 * inform-about-logout state.
 */
package com.stepstone.base.service.favourite.state.logout;

import android.content.Context;
import android.content.Intent;

import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.LogoutFavouritesTask;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

/**
 * This is the second step after logout.
 * <p/>
 * State deletes all records in favourites database
 */
public class SCDeleteFavouritesInDatabaseState extends LogoutFavouriteBaseState implements ResultListener<Void> {

    @Inject
    SCFavouriteChangeEventUtil favouriteChangeEventUtil;
    @Inject
    SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;

    /**
     * Holds the task's context from setContext, so that onResult can build and send the broadcast
     * later.
     */
    private Context appContext;

    @Override
    public void setContext(LogoutFavouritesTask context) {
        super.setContext(context);
        appContext = this.context.getContext();
        ScopeManager.injectIntoApplication(this);
        // The user id from the task selects which favourites the factory's delete task removes.
        favouriteDatabaseTaskFactory.deleteFavourite(this, this.context.getUserId()).execute();
    }

    @Override
    public void onResult(Void result) {
        Intent intent = favouriteChangeEventUtil.createMassChangeIntent(appContext);
        appContext.sendBroadcast(intent);
        // The count is set to zero directly rather than recounted, because the deletion for this
        // user has just completed.
        context.getService().setFavouritesCount(0L);
        context.updateState(new SCInformAboutLogoutState());
    }
}
