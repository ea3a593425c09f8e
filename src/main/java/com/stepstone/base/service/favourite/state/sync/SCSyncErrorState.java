/*
 * Ends a failed sync. Once attached to the task, the state injects its intent factory and
 * broadcasts the same synced action as SCSyncSuccessfulState. It then has the service cancel the
 * task rather than finish it.
 */
package com.stepstone.base.service.favourite.state.sync;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.state.FavouriteTask;
import com.stepstone.base.service.favourite.state.SyncFavouritesTask;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

/**
 * Final state when {@link SyncFavouritesTask} fails: broadcasts the synced event and cancels the task.
 */
public class SCSyncErrorState extends SCFavouritesSyncBaseState {

    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    @Override
    public void setContext(SyncFavouritesTask context) {
        super.setContext(context);
        ScopeManager.injectIntoApplication(this);
        SCFavouritesService service = this.context.getService();
        service.getBroadcastManager().sendBroadcast(androidObjectsFactory.createIntentWithAction("com.stepstone.base.FAVOURITES_SYNCED_EVENT"));
        // The cast relies on the SyncFavouritesTask context also being a FavouriteTask; the
        // broadcast goes out before the task is cancelled.
        service.cancelTask((FavouriteTask) this.context);
    }
}
