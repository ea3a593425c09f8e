/*
 * Builds SCLoginTypeBasic for Toothpick: createInstance calls the no-arg constructor, then
 * SCLoginTypeBasic$$MemberInjector fills its injected fields from the scope passed in, because no
 * scope annotation is reported and getTargetScope returns that scope unchanged.
 */
package com.stepstone.base.screen.account.model;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoginTypeBasic$$Factory implements Factory<SCLoginTypeBasic> {
  private MemberInjector<SCLoginTypeBasic> memberInjector = new SCLoginTypeBasic$$MemberInjector();

  @Override public SCLoginTypeBasic createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor already calls ScopeManager.injectIntoApplication, so the fields are set
    // there first and then assigned again from targetScope.
    SCLoginTypeBasic scLoginTypeBasic = new SCLoginTypeBasic();
    memberInjector.inject(scLoginTypeBasic, targetScope);
    return scLoginTypeBasic;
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
