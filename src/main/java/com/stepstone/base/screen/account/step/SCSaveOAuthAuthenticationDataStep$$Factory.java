/*
 * Toothpick factory that builds a new token-saving step on each call. It uses the no-argument
 * constructor, then sets the session util field through the matching member injector. There are no
 * scope or singleton annotations, so the caller's scope is used as the target.
 */
package com.stepstone.base.screen.account.step;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSaveOAuthAuthenticationDataStep$$Factory
    implements Factory<SCSaveOAuthAuthenticationDataStep> {

  private MemberInjector<SCSaveOAuthAuthenticationDataStep> memberInjector =
      new SCSaveOAuthAuthenticationDataStep$$MemberInjector();

  public SCSaveOAuthAuthenticationDataStep createInstance(Scope scope) {

    scope = getTargetScope(scope);

    SCSaveOAuthAuthenticationDataStep target = new SCSaveOAuthAuthenticationDataStep();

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
