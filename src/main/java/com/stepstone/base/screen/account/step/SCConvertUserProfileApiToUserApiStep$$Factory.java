/*
 * Toothpick factory that builds a new conversion step on each call. It uses the no-argument
 * constructor, then fills the step's injected field through the matching member injector. The step
 * has no scope or singleton annotation, so the target scope is the caller's scope, unchanged.
 */
package com.stepstone.base.screen.account.step;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCConvertUserProfileApiToUserApiStep$$Factory
    implements Factory<SCConvertUserProfileApiToUserApiStep> {

  private MemberInjector<SCConvertUserProfileApiToUserApiStep> memberInjector =
      new SCConvertUserProfileApiToUserApiStep$$MemberInjector();

  public SCConvertUserProfileApiToUserApiStep createInstance(Scope scope) {

    scope = getTargetScope(scope);

    SCConvertUserProfileApiToUserApiStep target = new SCConvertUserProfileApiToUserApiStep();

    // Injection runs after construction, so the user API factory field is filled in before the
    // instance is returned.
    memberInjector.inject(target, scope);

    return target;
  }

  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  public boolean hasScopeAnnotation() {
    return false;
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
