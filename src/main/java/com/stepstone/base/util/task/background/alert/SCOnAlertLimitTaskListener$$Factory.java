/*
 * Toothpick factory that builds SCOnAlertLimitTaskListener with its no-argument constructor and
 * then runs its member injector in the scope it is given. Both annotation flags return false, so
 * the factory reports neither a scope nor a singleton binding.
 */
package com.stepstone.base.util.task.background.alert;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOnAlertLimitTaskListener$$Factory implements Factory<SCOnAlertLimitTaskListener> {
  private MemberInjector<SCOnAlertLimitTaskListener> memberInjector = new SCOnAlertLimitTaskListener$$MemberInjector();

  @Override public SCOnAlertLimitTaskListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCOnAlertLimitTaskListener instance = new SCOnAlertLimitTaskListener();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
