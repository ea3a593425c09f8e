/*
 * Makes SCTimeUtil for the injector by plain construction, then sets the date provider from the
 * root scope, so its notion of now comes from the clock bound there.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCTimeUtil$$Factory implements Factory<SCTimeUtil> {
  private MemberInjector<SCTimeUtil> memberInjector = new SCTimeUtil$$MemberInjector();

  @Override public SCTimeUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCTimeUtil scTimeUtil = new SCTimeUtil();
    memberInjector.inject(scTimeUtil, targetScope);
    // Returned only after injection, since getGmtCalendar and isExpired call the provider.
    return scTimeUtil;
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
