/*
 * This sync state archives a given set of favourites in the local database and then goes back to
 * fetching. setContext injects the fields, maps the favourites to their ids and starts
 * archiveFavouriteIds with itself as the listener. When the task reports back, onResult broadcasts
 * a mass-change intent through the app context and moves the task to
 * SCRequestFetchFavouritesState.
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

public class SCMarkCreationSuccessfulState
    extends SCFavouritesSyncBaseState
    implements Transformer<Favourite, Integer>, ResultListener<Void> {

  /**
   * Kept only so that setContext can derive the ids to archive.
   */
  private final List<Favourite> favourites;

  private Context appContext;

  @Inject
  SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;

  @Inject
  SCFavouriteChangeEventUtil favouriteChangeEventUtil;

  public SCMarkCreationSuccessfulState(List<Favourite> favourites) {
    this.favourites = favourites;
  }

  @Override
  public void setContext(SyncFavouritesTask context) {
    super.setContext(context);
    this.appContext = this.context.getContext();
    ScopeManager.injectIntoApplication(this);
    // Each Favourite passes through transform below. Favourites with ids 2, 5 and 8 give [2, 5,
    // 8], which is the list archived.
    List<Integer> favouritesId = CollectionUtils.transform(favourites, this);
    favouriteDatabaseTaskFactory.archiveFavouriteIds(this, favouritesId).execute();
  }

  @Override
  public Integer transform(Favourite favourite) {
    return favourite.getId();
  }

  @Override
  public void onResult(Void result) {
    // The intent is built from appContext, which setContext stored, so onResult must not run
    // before setContext.
    Intent intent = favouriteChangeEventUtil.createMassChangeIntent(appContext);
    appContext.sendBroadcast(intent);
    context.updateState(new SCRequestFetchFavouritesState());
  }
}
