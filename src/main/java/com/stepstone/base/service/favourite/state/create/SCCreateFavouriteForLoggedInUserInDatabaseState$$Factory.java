/*
 * Toothpick factory for SCCreateFavouriteForLoggedInUserInDatabaseState: each call constructs a
 * new state, lets the paired member injector fill its four dependencies from the requesting scope,
 * and returns it; the missing scope annotation keeps instances unshared.
 */
package com.stepstone.base.service.favourite.state.create;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateFavouriteForLoggedInUserInDatabaseState$$Factory implements Factory<SCCreateFavouriteForLoggedInUserInDatabaseState> {
  private MemberInjector<SCCreateFavouriteForLoggedInUserInDatabaseState> memberInjector = new SCCreateFavouriteForLoggedInUserInDatabaseState$$MemberInjector();

  @Override public SCCreateFavouriteForLoggedInUserInDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCreateFavouriteForLoggedInUserInDatabaseState target = new SCCreateFavouriteForLoggedInUserInDatabaseState();
    // The same scope that getTargetScope returns supplies the dependencies.
    memberInjector.inject(target, targetScope);
    return target;
  }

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
