package com.stepstone.base.service.favourite.state.sync;

import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.service.favourite.state.SyncFavouritesTask;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

import javax.inject.Inject;

/**
 * This favourites' state looks up the favourites in the database that require synchronization.
 * If there are any, they are marked for syncing. Otherwise the service proceeds to fetching
 * the favourites.
 */
public class SCCheckForFavouritesToSyncState extends SCFavouritesSyncBaseState implements ResultListener<List<Favourite>> {
    @Inject
    SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;

    @Override
    public void setContext(SyncFavouritesTask context) {
        super.setContext(context);
        ScopeManager.injectIntoApplication(this);
        // Only favourites for the task's source id are looked up; getSourceId is read after the
        // base setContext has set context.
        favouriteDatabaseTaskFactory.getFavourites(this, this.context.getSourceId()).execute();
    }

    @Override
    public void onResult(List<Favourite> favourites) {
        // With nothing pending, the flow goes straight to fetching, and the marking step never
        // receives an empty list.
        if (CollectionUtils.isEmpty(favourites)) {
            context.updateState(new SCRequestFetchFavouritesState());
        } else {
            context.updateState(new SCMarkFavouritesForSyncingState(favourites));
        }
    }
}
