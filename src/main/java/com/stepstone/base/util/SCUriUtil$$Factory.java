/*
 * Creates SCUriUtil against the root scope. Its member injector sets nothing, so the result is the
 * same as calling the no-argument constructor, whichever scope asked for it.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUriUtil$$Factory implements Factory<SCUriUtil> {
  private MemberInjector<SCUriUtil> memberInjector = new SCUriUtil$$MemberInjector();

  @Override public SCUriUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCUriUtil scUriUtil = new SCUriUtil();
    memberInjector.inject(scUriUtil, targetScope);
    return scUriUtil;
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
