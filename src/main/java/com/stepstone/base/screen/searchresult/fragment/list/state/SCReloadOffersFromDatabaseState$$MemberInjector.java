/*
 * Toothpick member injector that fills all four dependencies of SCReloadOffersFromDatabaseState
 * from the given scope, each looked up by its class. setContext needs all of them, since the
 * queries read the database helper and the country preference and the result handling reads the
 * proxy.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.rx.SchedulersTransformer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCReloadOffersFromDatabaseState$$MemberInjector implements MemberInjector<SCReloadOffersFromDatabaseState> {
  @Override public void inject(SCReloadOffersFromDatabaseState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
    target.schedulersTransformer = scope.getInstance(SchedulersTransformer.class);
  }
}
