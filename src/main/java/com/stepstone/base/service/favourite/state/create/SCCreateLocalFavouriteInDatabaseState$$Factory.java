/*
 * Toothpick factory for SCCreateLocalFavouriteInDatabaseState: builds a fresh state with its
 * no-argument constructor and lets the paired member injector fill its six dependencies from the
 * requesting scope.
 */
package com.stepstone.base.service.favourite.state.create;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateLocalFavouriteInDatabaseState$$Factory implements Factory<SCCreateLocalFavouriteInDatabaseState> {
  private MemberInjector<SCCreateLocalFavouriteInDatabaseState> memberInjector = new SCCreateLocalFavouriteInDatabaseState$$MemberInjector();

  @Override public SCCreateLocalFavouriteInDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCreateLocalFavouriteInDatabaseState target = new SCCreateLocalFavouriteInDatabaseState();
    memberInjector.inject(target, targetScope);
    return target;
  }

  /**
   * Returning the incoming scope means dependencies come from whichever scope asked.
   */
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
