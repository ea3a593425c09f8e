/*
 * Toothpick factory for SCRefreshTokenStateFactory: createInstance builds it with the no-argument
 * constructor and needs nothing from the scope, while getTargetScope and the scope flag tie it to
 * the root scope.
 */
package com.stepstone.base.service.login.state.refreshtoken.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRefreshTokenStateFactory$$Factory implements Factory<SCRefreshTokenStateFactory> {

  @Override public SCRefreshTokenStateFactory createInstance(Scope scope) {
    return new SCRefreshTokenStateFactory();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
