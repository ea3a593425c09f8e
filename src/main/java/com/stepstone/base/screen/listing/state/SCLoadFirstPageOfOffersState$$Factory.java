/*
 * Toothpick factory for SCLoadFirstPageOfOffersState: createInstance constructs it with no
 * arguments and lets the member injector set its offer list loader proxy from the resolved scope.
 */
package com.stepstone.base.screen.listing.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadFirstPageOfOffersState$$Factory implements Factory<SCLoadFirstPageOfOffersState> {
  private MemberInjector<SCLoadFirstPageOfOffersState> memberInjector =
      new SCLoadFirstPageOfOffersState$$MemberInjector();

  @Override public SCLoadFirstPageOfOffersState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCLoadFirstPageOfOffersState scLoadFirstPageOfOffersState =
        new SCLoadFirstPageOfOffersState();
    memberInjector.inject(scLoadFirstPageOfOffersState, targetScope);
    return scLoadFirstPageOfOffersState;
  }

  /**
   * The given scope is used as is, which matches hasScopeAnnotation and
   * hasProvidesSingletonInScopeAnnotation both returning false.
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
