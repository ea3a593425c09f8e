/*
 * This sync state does its work in setContext: after the base call it injects its fields and
 * starts a database task, with itself as the listener. onResult then receives the listing list and
 * passes it unchanged to the next state.
 */
package com.stepstone.base.service.favourite.state.sync;

import android.content.Context;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.state.SyncFavouritesTask;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

import javax.inject.Inject;

/**
 * This favourites' state loads the favourite listings for the current country from the database
 * and passes them on to syncing the scheduled expiring offer notifications.
 */
public class SCFetchFavouritesFromDatabaseState extends SCFavouritesSyncBaseState implements ResultListener<List<Listing>> {

  @Inject
  SCFavouriteDatabaseTaskFactory favouriteDatabaseTaskFactory;
  @Inject
  Preferences preferencesRepository;

  private Context appContext;

  @Override
  public void setContext(SyncFavouritesTask context) {
    super.setContext(context);
    this.appContext = this.context.getContext();
    // Must run before the factory call below. The state is created with new, for example in
    // SCMergeFavouritesState, so both injected fields are null until this call.
    ScopeManager.injectIntoApplication(this);

    favouriteDatabaseTaskFactory
        .getFavouriteListings(this, preferencesRepository.getCountry())
        .execute();
  }

  @Override
  public void onResult(List<Listing> favourites) {
    context.updateState(new SCSyncScheduledExpiringOfferNotificationsState(favourites));
  }

}
