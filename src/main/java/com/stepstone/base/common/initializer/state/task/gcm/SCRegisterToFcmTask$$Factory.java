/*
 * Toothpick factory that builds SCRegisterToFcmTask with its no-argument constructor and then
 * fills its injected fields through the paired member injector. It works in whatever scope it is
 * given, since it declares no scope annotation.
 */
package com.stepstone.base.common.initializer.state.task.gcm;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRegisterToFcmTask$$Factory implements Factory<SCRegisterToFcmTask> {
  private MemberInjector<SCRegisterToFcmTask> memberInjector =
      new SCRegisterToFcmTask$$MemberInjector();

  @Override public SCRegisterToFcmTask createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRegisterToFcmTask sCRegisterToFcmTask = new SCRegisterToFcmTask();
    // Injection runs before the instance is returned, so callers never see a task with a null
    // repository field.
    memberInjector.inject(sCRegisterToFcmTask, targetScope);
    return sCRegisterToFcmTask;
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
