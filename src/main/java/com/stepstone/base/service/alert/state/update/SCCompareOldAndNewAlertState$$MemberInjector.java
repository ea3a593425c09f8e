package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.api.factory.SCAlertApiFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class represents the member injector for {@link SCCompareOldAndNewAlertState}.
 * It creates instances of all types annotated with {@link javax.inject.Inject}
 * and assigns them to the members annotated with it.
 *
 */
public final class SCCompareOldAndNewAlertState$$MemberInjector
    implements MemberInjector<SCCompareOldAndNewAlertState> {
  /**
   * Assigns the API factory from the scope before the state's setContext uses it.
   */
  @Override public void inject(SCCompareOldAndNewAlertState target, Scope scope) {
    target.alertApiFactory = scope.getInstance(SCAlertApiFactory.class);
  }
}
