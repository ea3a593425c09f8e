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
 * This favourites' state loads favourites from the database. If there are none, the
 * synchronization ends successfully; otherwise they are passed on to the next step of the flow.
 */
public class SCCheckForFavouritesToDeleteState extends SCFavouritesSyncBaseState
    implements ResultListener<List<Favourite>> {

  @Inject
  SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;

  @Override
  public void setContext(SyncFavouritesTask context) {
    super.setContext(context);
    ScopeManager.injectIntoApplication(this);
    // The result comes back later through onResult; this method only starts the database task.
    favouriteDatabaseTaskFactory.getAllFavourites(this).execute();
  }

  @Override
  public void onResult(List<Favourite> favourites) {
    // A null or empty list ends the sync as successful, so SCSyncFavouritesState never gets an
    // empty list.
    if (CollectionUtils.isEmpty(favourites)) {
      context.updateState(new SCSyncSuccessfulState());
    } else {
      // The loaded list is handed on as is to the next state.
      context.updateState(new SCSyncFavouritesState(favourites));
    }
  }
}
