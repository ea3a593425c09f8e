package com.stepstone.base.service.favourite.state.sync;

import android.content.Context;
import android.content.Intent;

import com.stepstone.base.service.favourite.state.SyncFavouritesTask;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

/**
 * This favourites' state clears the locally stored favourite sync tasks in progress, broadcasts
 * a mass change of favourites and proceeds to checking for favourites to sync.
 */
public class SCCleanUpTasksInProgressState extends SCFavouritesSyncBaseState implements ResultListener<Void> {

  /**
   * Kept from the task so onResult can broadcast after the asynchronous clear has finished.
   */
  private Context appContext;
  @Inject
  SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;
  @Inject
  SCFavouriteChangeEventUtil favouriteChangeEventUtil;

  @Override
  public void setContext(SyncFavouritesTask context) {
    super.setContext(context);

    // Read after the base setContext, which sets this.context.
    this.appContext = this.context.getContext();
    ScopeManager.injectIntoApplication(this);

    favouriteDatabaseTaskFactory.clearFavourites(this).execute();
  }

  @Override
  public void onResult(Void result) {
    // The broadcast goes out only after the clear has completed, so listeners see the cleared
    // data.
    Intent intent = favouriteChangeEventUtil.createMassChangeIntent(appContext);
    appContext.sendBroadcast(intent);
    context.updateState(new SCCheckForFavouritesToSyncState());
  }

}
