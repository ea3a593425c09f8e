/*
 * Sets the four @Inject fields of SCRescheduleExpiringOfferAfterUpdateTask from the given scope;
 * because it runs after the constructor, these values are the ones the object keeps.
 */
package com.stepstone.base.util.scheduler.expiringoffer;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.rx.SchedulersTransformer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRescheduleExpiringOfferAfterUpdateTask$$MemberInjector implements MemberInjector<SCRescheduleExpiringOfferAfterUpdateTask> {
  @Override
  public void inject(SCRescheduleExpiringOfferAfterUpdateTask target, Scope scope) {
    // Resolving SCUpdateExpiringOffersSchedulersAction here builds a new one through its own
    // unscoped factory.
    target.favouriteDatabaseTaskFactory = scope.getInstance(SCFavouriteDatabaseTaskFactory.class);
    target.updateExpiringOffersSchedulersAction = scope.getInstance(SCUpdateExpiringOffersSchedulersAction.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.schedulersTransformer = scope.getInstance(SchedulersTransformer.class);
  }
}
