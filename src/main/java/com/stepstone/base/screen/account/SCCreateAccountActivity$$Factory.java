/*
 * Builds SCCreateAccountActivity instances for Toothpick. createInstance keeps the given scope,
 * constructs the activity with its no-argument constructor and runs the member injector on it
 * before returning. With no scope annotation and no singleton binding, each call yields a new
 * instance.
 */
package com.stepstone.base.screen.account;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateAccountActivity$$Factory implements Factory<SCCreateAccountActivity> {
  private MemberInjector<SCCreateAccountActivity> memberInjector = new com.stepstone.base.screen.account.SCCreateAccountActivity$$MemberInjector();

  @Override public SCCreateAccountActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    com.stepstone.base.screen.account.SCCreateAccountActivity target = new com.stepstone.base.screen.account.SCCreateAccountActivity();
    memberInjector.inject(target, scope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) { return scope; }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
