/*
 * Toothpick factory for SCRemoveFavouriteInDatabaseState: it makes the state with new, then has
 * the member injector set its database task factory, preferences and change-event helper from the
 * given scope.
 */
package com.stepstone.base.service.favourite.state.remove;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRemoveFavouriteInDatabaseState$$Factory implements Factory<SCRemoveFavouriteInDatabaseState> {
  /**
   * Held for the factory's lifetime and reused on each call.
   */
  private MemberInjector<SCRemoveFavouriteInDatabaseState> memberInjector = new SCRemoveFavouriteInDatabaseState$$MemberInjector();

  @Override
  public SCRemoveFavouriteInDatabaseState createInstance(Scope scope) {
    // Same scope as passed in.
    Scope targetScope = getTargetScope(scope);
    SCRemoveFavouriteInDatabaseState scRemoveFavouriteInDatabaseState = new SCRemoveFavouriteInDatabaseState();
    memberInjector.inject(scRemoveFavouriteInDatabaseState, targetScope);
    return scRemoveFavouriteInDatabaseState;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // Both flags are false, so no singleton or scope is declared.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
