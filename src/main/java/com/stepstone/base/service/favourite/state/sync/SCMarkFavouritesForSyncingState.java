/*
 * This sync state passes the ids of its favourites to the database factory's removeFavouriteIds
 * task and waits for the result. onResult broadcasts a mass-change intent and hands the same
 * favourites list to SCRequestCreateFavouritesState, so the list drives both the database step and
 * the next state.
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

/**
 * This favourites' state marks all provided {@link Favourite} for syncing in the database,
 * before proceeding to create them.
 */
public class SCMarkFavouritesForSyncingState
    extends SCFavouritesSyncBaseState
    implements Transformer<Favourite, Integer>, ResultListener<Void> {

  private Context appContext;

  @Inject
  SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;

  @Inject
  SCFavouriteChangeEventUtil favouriteChangeEventUtil;

  /**
   * Used twice: its ids go to the database task, and the list itself goes on to
   * SCRequestCreateFavouritesState in onResult.
   */
  private final List<Favourite> favourites;

  public SCMarkFavouritesForSyncingState(List<Favourite> favourites) {
    this.favourites = favourites;
  }

  @Override
  public void setContext(SyncFavouritesTask context) {
    super.setContext(context);
    this.appContext = this.context.getContext();
    ScopeManager.injectIntoApplication(this);
    // transform maps each Favourite to its id, so favourites with ids 1 and 6 give [1, 6].
    List<Integer> favouritesId = CollectionUtils.transform(favourites, this);
    favouriteDatabaseTaskFactory.removeFavouriteIds(this, favouritesId).execute();
  }

  @Override
  public Integer transform(Favourite favourite) {
    return favourite.getId();
  }

  @Override
  public void onResult(Void result) {
    Intent intent = favouriteChangeEventUtil.createMassChangeIntent(appContext);
    appContext.sendBroadcast(intent);
    // The broadcast is sent before the state changes, so receivers learn of the database change
    // before creation starts.
    context.updateState(new SCRequestCreateFavouritesState(favourites));
  }
}
