/*
 * Creates SCGetDefaultCountryState objects for a Toothpick scope by constructing one with no
 * arguments and then injecting its fields from that scope. Both annotation checks return false,
 * and getTargetScope returns the given scope unchanged.
 */
package com.stepstone.base.common.initializer.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCGetDefaultCountryState$$Factory implements Factory<SCGetDefaultCountryState> {
  private MemberInjector<SCGetDefaultCountryState> memberInjector = new SCGetDefaultCountryState$$MemberInjector();

  @Override public SCGetDefaultCountryState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCGetDefaultCountryState scGetDefaultCountryState = new SCGetDefaultCountryState();
    memberInjector.inject(scGetDefaultCountryState, targetScope);
    return scGetDefaultCountryState;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
