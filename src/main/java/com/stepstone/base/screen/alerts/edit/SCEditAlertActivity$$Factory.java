/*
 * Toothpick factory that creates SCEditAlertActivity with its no-argument constructor and injects
 * it through SCEditAlertActivity$$MemberInjector. With no scope annotation it keeps the scope it
 * is given and returns a new activity on each call.
 */
package com.stepstone.base.screen.alerts.edit;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final  class SCEditAlertActivity$$Factory implements Factory<SCEditAlertActivity> {
  private MemberInjector<SCEditAlertActivity> memberInjector = new SCEditAlertActivity$$MemberInjector();

  @Override public SCEditAlertActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SCEditAlertActivity sCEditAlertActivity = new SCEditAlertActivity();
    memberInjector.inject(sCEditAlertActivity, scope);
    return sCEditAlertActivity;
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
