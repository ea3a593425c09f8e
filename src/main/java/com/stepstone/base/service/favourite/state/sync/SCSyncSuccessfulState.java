/*
 * Ends a successful sync by broadcasting the synced action and then having the service finish the
 * task. SCSyncErrorState sends the same action but cancels the task instead, so a listener to the
 * broadcast alone cannot tell the outcome.
 */
package com.stepstone.base.service.favourite.state.sync;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.state.FavouriteTask;
import com.stepstone.base.service.favourite.state.SyncFavouritesTask;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

/**
 * Final state when {@link SyncFavouritesTask} ends successfully.
 */
public class SCSyncSuccessfulState extends SCFavouritesSyncBaseState {

    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    @Override
    public void setContext(SyncFavouritesTask context) {
        super.setContext(context);
        // Injection must come first because androidObjectsFactory is used to build the broadcast
        // intent below.
        ScopeManager.injectIntoApplication(this);

        SCFavouritesService service = this.context.getService();
        service.getBroadcastManager().sendBroadcast(androidObjectsFactory.createIntentWithAction("com.stepstone.base.FAVOURITES_SYNCED_EVENT"));
        service.finishTask((FavouriteTask) this.context);
    }
}
