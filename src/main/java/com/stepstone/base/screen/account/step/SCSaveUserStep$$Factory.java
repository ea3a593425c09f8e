/*
 * Toothpick factory that builds a new user-saving step on each call. It uses the no-argument
 * constructor, then sets the session util field through the member injector. With no scope
 * annotations, the scope passed in is used as the target.
 */
package com.stepstone.base.screen.account.step;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSaveUserStep$$Factory implements Factory<SCSaveUserStep> {
  private MemberInjector<SCSaveUserStep> memberInjector = new SCSaveUserStep$$MemberInjector();

  @Override public SCSaveUserStep createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SCSaveUserStep target = new SCSaveUserStep();
    memberInjector.inject(target, scope);
    return target;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
