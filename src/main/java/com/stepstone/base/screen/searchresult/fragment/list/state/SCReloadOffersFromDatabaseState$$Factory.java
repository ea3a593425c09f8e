/*
 * Toothpick factory that builds SCReloadOffersFromDatabaseState with its no-argument constructor
 * and fills its four injected fields through the matching member injector, in the scope it is
 * given. With both annotation flags false, each request yields a new instance not bound to any
 * scope.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCReloadOffersFromDatabaseState$$Factory implements Factory<SCReloadOffersFromDatabaseState> {
  private MemberInjector<SCReloadOffersFromDatabaseState> memberInjector = new SCReloadOffersFromDatabaseState$$MemberInjector();

  @Override public SCReloadOffersFromDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCReloadOffersFromDatabaseState scReloadOffersFromDatabaseState = new SCReloadOffersFromDatabaseState();
    memberInjector.inject(scReloadOffersFromDatabaseState, targetScope);
    return scReloadOffersFromDatabaseState;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
