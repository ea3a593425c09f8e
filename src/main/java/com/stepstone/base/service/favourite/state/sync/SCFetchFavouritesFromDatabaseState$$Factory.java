/*
 * Creates SCFetchFavouritesFromDatabaseState objects for Toothpick. The state is built with its
 * no-argument constructor and then injected by SCFetchFavouritesFromDatabaseState$$MemberInjector,
 * using the scope that getTargetScope hands back, which is the one passed in.
 */
package com.stepstone.base.service.favourite.state.sync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCFetchFavouritesFromDatabaseState$$Factory implements Factory<com.stepstone.base.service.favourite.state.sync.SCFetchFavouritesFromDatabaseState> {
  private MemberInjector<com.stepstone.base.service.favourite.state.sync.SCFetchFavouritesFromDatabaseState> memberInjector = new SCFetchFavouritesFromDatabaseState$$MemberInjector();

  @Override public com.stepstone.base.service.favourite.state.sync.SCFetchFavouritesFromDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.service.favourite.state.sync.SCFetchFavouritesFromDatabaseState sCFetchFavouritesFromDatabaseState = new com.stepstone.base.service.favourite.state.sync.SCFetchFavouritesFromDatabaseState();
    memberInjector.inject(sCFetchFavouritesFromDatabaseState, targetScope);
    return sCFetchFavouritesFromDatabaseState;
  }

  /**
   * Returning false here and below leaves the state unscoped and not a singleton, so each
   * createInstance call gives a newly built object.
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
