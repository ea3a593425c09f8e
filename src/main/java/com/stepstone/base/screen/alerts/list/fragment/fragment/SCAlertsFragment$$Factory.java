/*
 * Builds SCAlertsFragment instances for Toothpick with the no-argument constructor and fills their
 * injected fields in the given scope. Each createInstance call returns a new fragment.
 */
package com.stepstone.base.screen.alerts.list.fragment.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAlertsFragment$$Factory implements Factory<SCAlertsFragment> {
  private MemberInjector<SCAlertsFragment> memberInjector = new SCAlertsFragment$$MemberInjector();

  @Override public SCAlertsFragment createInstance(Scope scope) {
    // The target scope is the incoming scope unchanged, as getTargetScope below shows.
    scope = getTargetScope(scope);
    SCAlertsFragment target = new SCAlertsFragment();
    memberInjector.inject(target, scope);
    return target;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
