/*
 * Toothpick factory that builds an SCNotifyAboutChangeState with its no-argument constructor and
 * then fills its injected field from the given scope.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCNotifyAboutChangeState$$Factory implements Factory<SCNotifyAboutChangeState> {
  /**
   * One member injector is kept and reused for every instance this factory creates.
   */
  private MemberInjector<SCNotifyAboutChangeState> memberInjector = new SCNotifyAboutChangeState$$MemberInjector();

  @Override public SCNotifyAboutChangeState createInstance(Scope scope) {
    // getTargetScope returns the passed scope as is, which matches both scope-annotation flags
    // being false.
    Scope target = getTargetScope(scope);
    SCNotifyAboutChangeState sCNotifyAboutChangeState = new SCNotifyAboutChangeState();
    memberInjector.inject(sCNotifyAboutChangeState, target);
    return sCNotifyAboutChangeState;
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
