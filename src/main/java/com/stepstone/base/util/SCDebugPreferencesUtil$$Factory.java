/*
 * Builds SCDebugPreferencesUtil for Toothpick by calling its no-argument constructor and then
 * having the member injector set the repository field from the root scope.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCDebugPreferencesUtil$$Factory implements Factory<SCDebugPreferencesUtil> {
  private MemberInjector<SCDebugPreferencesUtil> memberInjector = new SCDebugPreferencesUtil$$MemberInjector();

  @Override public SCDebugPreferencesUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCDebugPreferencesUtil scDebugPreferencesUtil = new SCDebugPreferencesUtil();
    // Until this returns, the repository field is null and any accessor would fail on it.
    memberInjector.inject(scDebugPreferencesUtil, targetScope);
    return scDebugPreferencesUtil;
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
