/*
 * Toothpick factory that builds a new profile fetch step on each call. It uses the no-argument
 * constructor, then fills its fields through the matching member injector. With no scope
 * annotations, the target scope is the scope passed in.
 */
package com.stepstone.base.screen.account.step;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFetchUserProfileApiStep$$Factory
    implements Factory<SCFetchUserProfileApiStep> {

  private MemberInjector<SCFetchUserProfileApiStep> memberInjector =
      new SCFetchUserProfileApiStep$$MemberInjector();

  public SCFetchUserProfileApiStep createInstance(Scope scope) {

    scope = getTargetScope(scope);

    SCFetchUserProfileApiStep target = new SCFetchUserProfileApiStep();

    // The request factory and request manager are set here, before the step can be called.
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
