/*
 * Builds SCSessionUtil for the injector: a bare instance first, then its fields filled from the
 * root scope.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSessionUtil$$Factory implements Factory<SCSessionUtil> {
  private MemberInjector<SCSessionUtil> memberInjector = new SCSessionUtil$$MemberInjector();

  @Override public SCSessionUtil createInstance(Scope scope) {
    // Fields are resolved from the root scope, not the requesting one, so bindings made only in a
    // child scope are not seen by the session.
    Scope targetScope = getTargetScope(scope);
    SCSessionUtil sCSessionUtil = new SCSessionUtil();
    memberInjector.inject(sCSessionUtil, targetScope);
    return sCSessionUtil;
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
