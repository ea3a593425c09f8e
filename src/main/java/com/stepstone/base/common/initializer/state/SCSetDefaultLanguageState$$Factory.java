/*
 * Creates SCSetDefaultLanguageState objects for a Toothpick scope by calling the no-argument
 * constructor and injecting its fields from that scope. Both annotation checks return false, and
 * getTargetScope hands back the scope it receives.
 */
package com.stepstone.base.common.initializer.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSetDefaultLanguageState$$Factory implements Factory<SCSetDefaultLanguageState> {
  private MemberInjector<SCSetDefaultLanguageState> memberInjector = new SCSetDefaultLanguageState$$MemberInjector();

  @Override public SCSetDefaultLanguageState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCSetDefaultLanguageState scSetDefaultLanguageState = new SCSetDefaultLanguageState();
    memberInjector.inject(scSetDefaultLanguageState, targetScope);
    return scSetDefaultLanguageState;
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
