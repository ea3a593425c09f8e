/*
 * Creates SCCheckForFavouritesToSyncState objects for Toothpick. The no-argument constructor runs
 * first, then SCCheckForFavouritesToSyncState$$MemberInjector fills its field from the scope
 * returned by getTargetScope, which is the scope passed in.
 */
package com.stepstone.base.service.favourite.state.sync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCCheckForFavouritesToSyncState$$Factory implements Factory<com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToSyncState> {
  private MemberInjector<com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToSyncState> memberInjector = new SCCheckForFavouritesToSyncState$$MemberInjector();

  @Override public com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToSyncState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToSyncState sCCheckForFavouritesToSyncState = new com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToSyncState();
    memberInjector.inject(sCCheckForFavouritesToSyncState, targetScope);
    return sCCheckForFavouritesToSyncState;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * With no scope annotation and no singleton flag, Toothpick caches no instance, and each
   * createInstance call returns a newly built state.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
