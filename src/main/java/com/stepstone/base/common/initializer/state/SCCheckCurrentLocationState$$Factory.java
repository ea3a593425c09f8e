/*
 * Toothpick factory for SCCheckCurrentLocationState. It creates the state with the no-argument
 * constructor and hands it to the member injector together with the unchanged requesting scope.
 * Since it is unscoped, every request gets a fresh state.
 */
package com.stepstone.base.common.initializer.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckCurrentLocationState$$Factory implements Factory<SCCheckCurrentLocationState> {
  private MemberInjector<SCCheckCurrentLocationState> memberInjector =
      new SCCheckCurrentLocationState$$MemberInjector();

  @Override public SCCheckCurrentLocationState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCheckCurrentLocationState key = new SCCheckCurrentLocationState();
    // This fills the three public @Inject fields before the state is returned.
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
