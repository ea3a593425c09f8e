/*
 * Starts a SYNC favourite task at SCCleanUpTasksInProgressState, and keeps a source id so it can
 * be read later through getSourceId.
 */
package com.stepstone.base.service.favourite.state;

import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.FavouriteTaskIdentifier;
import com.stepstone.base.service.favourite.state.sync.SCCleanUpTasksInProgressState;
import com.stepstone.base.service.favourite.state.sync.SCFavouritesSyncBaseState;

public class SyncFavouritesTask extends FavouriteTask<SCFavouritesSyncBaseState> {

    private final String sourceId;

    public SyncFavouritesTask(SCFavouritesService service, String sourceId) {
        // As with logout, the identifier is built from an empty string rather than the source id.
        // The task leaves modifiesFavourites at its base value of false.
        super(service, new FavouriteTaskIdentifier(FavouriteTaskIdentifier.TaskType.SYNC, ""));
        this.sourceId = sourceId;
    }

    @Override
    public void compute() {
        updateState(new SCCleanUpTasksInProgressState());
    }

    public String getSourceId() {
        return sourceId;
    }

}
