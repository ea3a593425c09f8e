/*
 * Toothpick factory for SCCheckInstallIdState. It builds the state, fills its field through the
 * member injector using the requesting scope as-is, and does not cache the result, so each request
 * gives a new state.
 */
package com.stepstone.base.common.initializer.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckInstallIdState$$Factory implements Factory<SCCheckInstallIdState> {
  private MemberInjector<SCCheckInstallIdState> memberInjector =
      new SCCheckInstallIdState$$MemberInjector();

  @Override public SCCheckInstallIdState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCheckInstallIdState key = new SCCheckInstallIdState();
    memberInjector.inject(key, targetScope);
    return key;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
