/*
 * Fills the two injectable fields of SCAbstractCheckIfAlertReadyState from a Toothpick scope,
 * looking each one up by its class and casting it. SCEditAlertState's injector calls this first,
 * so the inherited factories are set before its own field.
 */
package com.stepstone.base.screen.alerts.list.fragment.fragment.state;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractCheckIfAlertReadyState$$MemberInjector implements MemberInjector<SCAbstractCheckIfAlertReadyState> {
  @Override public void inject(SCAbstractCheckIfAlertReadyState target, Scope scope) {
    target.alertDatabaseTaskFactory = (SCAlertDatabaseTaskFactory) scope.getInstance(SCAlertDatabaseTaskFactory.class);
    target.searchResultScreenIntentFactory = (SCSearchResultScreenIntentFactory) scope.getInstance(SCSearchResultScreenIntentFactory.class);
  }
}
