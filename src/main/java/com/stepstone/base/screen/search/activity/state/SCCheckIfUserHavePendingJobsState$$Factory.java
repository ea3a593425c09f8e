/*
 * Toothpick factory that builds SCCheckIfUserHavePendingJobsState with its no-argument constructor
 * and then fills its injected field from the scope it was asked in. createInstance makes a new
 * object on every call. Both annotation checks return false, so the factory declares no scope and
 * no singleton binding.
 */
package com.stepstone.base.screen.search.activity.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckIfUserHavePendingJobsState$$Factory implements Factory<SCCheckIfUserHavePendingJobsState> {
  private MemberInjector<SCCheckIfUserHavePendingJobsState> memberInjector = new SCCheckIfUserHavePendingJobsState$$MemberInjector();

  @Override public SCCheckIfUserHavePendingJobsState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCheckIfUserHavePendingJobsState instance = new SCCheckIfUserHavePendingJobsState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope currentScope) {
    return currentScope;
  }
}
