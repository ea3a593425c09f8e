/*
 * Toothpick factory for SCCheckSupportedCountriesState. It constructs the state with no arguments
 * and injects its field from the scope exactly as passed in. Because hasScopeAnnotation is false,
 * each call returns a separate instance.
 */
package com.stepstone.base.common.initializer.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckSupportedCountriesState$$Factory implements Factory<SCCheckSupportedCountriesState> {
  private MemberInjector<SCCheckSupportedCountriesState> memberInjector =
      new SCCheckSupportedCountriesState$$MemberInjector();

  @Override public SCCheckSupportedCountriesState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCheckSupportedCountriesState key = new SCCheckSupportedCountriesState();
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
