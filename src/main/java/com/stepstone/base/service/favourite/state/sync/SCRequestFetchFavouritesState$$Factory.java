/*
 * Toothpick factory that builds SCRequestFetchFavouritesState with its no-argument constructor and
 * then fills its injected fields through the matching member injector. It reports no scope
 * annotation and no singleton, so each createInstance call returns a new instance, injected from
 * the scope it was given.
 */
package com.stepstone.base.service.favourite.state.sync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestFetchFavouritesState$$Factory implements Factory<com.stepstone.base.service.favourite.state.sync.SCRequestFetchFavouritesState> {
  private MemberInjector<com.stepstone.base.service.favourite.state.sync.SCRequestFetchFavouritesState> memberInjector = new com.stepstone.base.service.favourite.state.sync.SCRequestFetchFavouritesState$$MemberInjector();

  @Override public com.stepstone.base.service.favourite.state.sync.SCRequestFetchFavouritesState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.service.favourite.state.sync.SCRequestFetchFavouritesState instance = new com.stepstone.base.service.favourite.state.sync.SCRequestFetchFavouritesState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Returns the given scope unchanged, so injection resolves from the caller's scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
