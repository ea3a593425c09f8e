/*
 * Builds SCCryptographyUtil for Toothpick. It resolves the root scope, calls the no-argument
 * constructor and has the member injector fill the two @Inject fields from that scope before
 * returning the instance.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCryptographyUtil$$Factory implements Factory<SCCryptographyUtil> {
  private MemberInjector<SCCryptographyUtil> memberInjector = new SCCryptographyUtil$$MemberInjector();

  @Override public SCCryptographyUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCryptographyUtil scCryptographyUtil = new SCCryptographyUtil();
    // Injection uses the root scope, not the requesting one, so both fields get root-scope
    // bindings even when a child scope asks.
    memberInjector.inject(scCryptographyUtil, targetScope);
    return scCryptographyUtil;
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
