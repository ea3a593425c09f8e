/*
 * Toothpick factory for SCLoadNextPageOfOffersState. It constructs the state with no arguments and
 * injects its offer list loader proxy through the paired member injector in the target scope.
 */
package com.stepstone.base.screen.listing.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadNextPageOfOffersState$$Factory implements Factory<SCLoadNextPageOfOffersState> {
  private MemberInjector<SCLoadNextPageOfOffersState> memberInjector =
      new SCLoadNextPageOfOffersState$$MemberInjector();

  @Override public SCLoadNextPageOfOffersState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCLoadNextPageOfOffersState scLoadNextPageOfOffersState =
        new SCLoadNextPageOfOffersState();
    memberInjector.inject(scLoadNextPageOfOffersState, targetScope);
    return scLoadNextPageOfOffersState;
  }

  /**
   * The target scope is the caller's scope, and both annotation flags are false; each
   * createInstance call constructs a new instance.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
