/*
 * Once attached to its task, this sync state injects its fields and asks SCSessionUtil to clear
 * the session with true as the argument. It then moves the task straight on to SCSyncErrorState.
 */
package com.stepstone.base.service.favourite.state.sync;

import com.stepstone.base.service.favourite.state.SyncFavouritesTask;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCAuthenticationFailedState extends SCFavouritesSyncBaseState {

  @Inject
  SCSessionUtil sessionUtil;

  @Override
  public void setContext(SyncFavouritesTask context) {
    super.setContext(context);
    ScopeManager.injectIntoApplication(this);
    sessionUtil.clearSessionAndSyncFavourites(true);
    this.context.updateState(new SCSyncErrorState());
  }

}
