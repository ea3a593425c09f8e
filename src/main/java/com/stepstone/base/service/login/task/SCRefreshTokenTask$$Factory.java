/*
 * Toothpick factory for SCRefreshTokenTask. createInstance resolves the root scope and builds the
 * task with its empty constructor. It then runs the member injector, so refreshTokenStateFactory
 * is set before the task is returned.
 */
package com.stepstone.base.service.login.task;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRefreshTokenTask$$Factory implements Factory<SCRefreshTokenTask> {
  /**
   * Shared by every createInstance call; the injector class has no fields, so no state carries
   * over between calls.
   */
  private MemberInjector<SCRefreshTokenTask> memberInjector = new SCRefreshTokenTask$$MemberInjector();

  @Override public SCRefreshTokenTask createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRefreshTokenTask scRefreshTokenTask = new SCRefreshTokenTask();
    memberInjector.inject(scRefreshTokenTask, targetScope);
    return scRefreshTokenTask;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
