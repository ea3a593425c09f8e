/*
 * Toothpick factory that creates SCCheckOnboardingVisibilityTask with its no-argument constructor
 * and hands it to the member injector before returning it. The target scope is the one passed in,
 * and no scope or singleton annotation is reported, so instances are created in the caller's
 * scope.
 */
package com.stepstone.base.common.initializer.state.task.onboarding;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckOnboardingVisibilityTask$$Factory implements Factory<SCCheckOnboardingVisibilityTask> {
  private MemberInjector<SCCheckOnboardingVisibilityTask> memberInjector =
      new SCCheckOnboardingVisibilityTask$$MemberInjector();

  @Override public SCCheckOnboardingVisibilityTask createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCheckOnboardingVisibilityTask sCCheckOnboardingVisibilityTask = new SCCheckOnboardingVisibilityTask();
    // Both repository fields are set here, before the task can run.
    memberInjector.inject(sCCheckOnboardingVisibilityTask, targetScope);
    return sCCheckOnboardingVisibilityTask;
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
