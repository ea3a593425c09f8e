/*
 * Toothpick factory for SCCheckCurrentCountryIsStillSupportedState. createInstance calls the
 * no-argument constructor and then fills the @Inject fields through the paired member injector,
 * using the scope it was given. Because hasScopeAnnotation is false, nothing is cached, and each
 * request yields a new state.
 */
package com.stepstone.base.common.initializer.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckCurrentCountryIsStillSupportedState$$Factory implements Factory<SCCheckCurrentCountryIsStillSupportedState> {
  private MemberInjector<SCCheckCurrentCountryIsStillSupportedState> memberInjector =
      new SCCheckCurrentCountryIsStillSupportedState$$MemberInjector();

  @Override public SCCheckCurrentCountryIsStillSupportedState createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so the fields are injected from the
    // requesting scope.
    Scope targetScope = getTargetScope(scope);
    SCCheckCurrentCountryIsStillSupportedState key = new SCCheckCurrentCountryIsStillSupportedState();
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
