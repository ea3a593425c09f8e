/*
 * Toothpick factory for SCCheckForFavouritesToDeleteState. createInstance builds the state with
 * its no-argument constructor, then runs SCCheckForFavouritesToDeleteState$$MemberInjector on it
 * with the scope from getTargetScope, which returns the requesting scope unchanged.
 */
package com.stepstone.base.service.favourite.state.sync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCCheckForFavouritesToDeleteState$$Factory implements Factory<com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToDeleteState> {
  private MemberInjector<com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToDeleteState> memberInjector = new SCCheckForFavouritesToDeleteState$$MemberInjector();

  @Override public com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToDeleteState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToDeleteState sCCheckForFavouritesToDeleteState = new com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToDeleteState();
    memberInjector.inject(sCCheckForFavouritesToDeleteState, targetScope);
    return sCCheckForFavouritesToDeleteState;
  }

  /**
   * This and the next method return false, so the state is neither bound to a named scope nor kept
   * as a singleton, and createInstance builds a new object on each call.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
