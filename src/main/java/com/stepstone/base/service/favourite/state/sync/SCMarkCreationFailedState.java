/*
 * This sync state deletes a given set of favourites from the local database and then returns to
 * fetching. setContext injects the fields, turns the favourites into their ids and starts
 * deleteFavouriteIds with itself as the listener. onResult broadcasts a mass-change intent built
 * with the app context and moves the task to SCRequestFetchFavouritesState.
 */
package com.stepstone.base.service.favourite.state.sync;

import android.content.Context;
import android.content.Intent;

import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.Transformer;
import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.service.favourite.state.SyncFavouritesTask;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

import javax.inject.Inject;

public class SCMarkCreationFailedState
    extends SCFavouritesSyncBaseState
    implements Transformer<Favourite, Integer>, ResultListener<Void> {

  /**
   * Held as passed to the constructor and used only to derive the ids in setContext.
   */
  private final List<Favourite> favourites;

  private Context appContext;

  @Inject
  SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;

  @Inject
  SCFavouriteChangeEventUtil favouriteChangeEventUtil;

  public SCMarkCreationFailedState(List<Favourite> favourites) {
    this.favourites = favourites;
  }

  @Override
  public void setContext(SyncFavouritesTask context) {
    super.setContext(context);
    this.appContext = this.context.getContext();
    ScopeManager.injectIntoApplication(this);
    // transform below maps each Favourite to getId(). For example, favourites with ids 4 and 9
    // become the list [4, 9] handed to the delete task.
    List<Integer> favouritesId = CollectionUtils.transform(favourites, this);
    favouriteDatabaseTaskFactory.deleteFavouriteIds(this, favouritesId).execute();
  }

  @Override
  public Integer transform(Favourite favourite) {
    return favourite.getId();
  }

  @Override
  public void onResult(Void result) {
    Intent intent = favouriteChangeEventUtil.createMassChangeIntent(appContext);
    appContext.sendBroadcast(intent);
    // The broadcast is sent before the state changes, so receivers hear of the deletion before the
    // next state starts.
    context.updateState(new SCRequestFetchFavouritesState());
  }
}
