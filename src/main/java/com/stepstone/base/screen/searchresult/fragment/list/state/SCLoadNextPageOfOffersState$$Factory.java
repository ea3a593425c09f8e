/*
 * Toothpick factory that builds SCLoadNextPageOfOffersState through its no-argument constructor
 * and then fills its injected field with the matching member injector, using the scope it is given
 * unchanged.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadNextPageOfOffersState$$Factory implements Factory<SCLoadNextPageOfOffersState> {
  private MemberInjector<SCLoadNextPageOfOffersState> memberInjector = new SCLoadNextPageOfOffersState$$MemberInjector();

  @Override public SCLoadNextPageOfOffersState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCLoadNextPageOfOffersState scLoadNextPageOfOffersState = new SCLoadNextPageOfOffersState();
    memberInjector.inject(scLoadNextPageOfOffersState, targetScope);
    return scLoadNextPageOfOffersState;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both annotation flags are false, so each request creates a new instance that is not bound to a
   * particular scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
