/*
 * Toothpick factory that creates SCDeleteFavouritesInDatabaseState through its no-argument
 * constructor and then lets the paired member injector assign its two injected fields. It declares
 * no scope annotations and calls new on every createInstance, so each logout run gets a new state
 * object.
 */
package com.stepstone.base.service.favourite.state.logout;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for instantiating {@link SCDeleteFavouritesInDatabaseState} instances with scoping support. */
@SuppressWarnings({
  "unchecked",
  "boxing"
})
public final class SCDeleteFavouritesInDatabaseState$$Factory implements Factory<SCDeleteFavouritesInDatabaseState> {
  @SuppressWarnings({
    "unchecked",
    "checkstyle:linelength"
  })
  private MemberInjector<SCDeleteFavouritesInDatabaseState> memberInjector = new SCDeleteFavouritesInDatabaseState$$MemberInjector();

  @Override public SCDeleteFavouritesInDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCDeleteFavouritesInDatabaseState target = new SCDeleteFavouritesInDatabaseState();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  // Returns the given scope as is, so both dependencies resolve from the caller's scope.
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
