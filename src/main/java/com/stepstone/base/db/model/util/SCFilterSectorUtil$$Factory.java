/*
 * Creates SCFilterSectorUtil for Toothpick and fills its injected fields through the member
 * injector before returning it.
 */
package com.stepstone.base.db.model.util;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFilterSectorUtil$$Factory implements Factory<SCFilterSectorUtil> {
  private MemberInjector<com.stepstone.base.db.model.util.SCFilterSectorUtil> memberInjector = new SCFilterSectorUtil$$MemberInjector();

  @Override public SCFilterSectorUtil createInstance(Scope scope) {
    // Injection draws from the root scope rather than the requesting scope, matching where this
    // instance is kept; the true scope flag makes Toothpick keep it there.
    Scope targetScope = getTargetScope(scope);
    SCFilterSectorUtil instance = new SCFilterSectorUtil
    ();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
