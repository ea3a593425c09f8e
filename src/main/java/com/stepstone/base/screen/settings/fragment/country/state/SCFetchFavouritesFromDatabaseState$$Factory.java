/*
 * Toothpick factory for SCFetchFavouritesFromDatabaseState: createInstance() calls the no-argument
 * constructor, then injects the favourites task factory and Preferences through the matching
 * member injector. With no scope annotation, getTargetScope() returns the scope it is given, so
 * each call creates a new instance wired from the caller's scope.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for class: com.stepstone.base.screen.settings.fragment.country.state.SCFetchFavouritesFromDatabaseState
 */
public final class SCFetchFavouritesFromDatabaseState$$Factory implements Factory<SCFetchFavouritesFromDatabaseState> {
  private MemberInjector<SCFetchFavouritesFromDatabaseState> memberInjector = new SCFetchFavouritesFromDatabaseState$$MemberInjector();

  @Override
  public SCFetchFavouritesFromDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCFetchFavouritesFromDatabaseState instance = new SCFetchFavouritesFromDatabaseState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope currentScope) {
    return currentScope;
  }
}
