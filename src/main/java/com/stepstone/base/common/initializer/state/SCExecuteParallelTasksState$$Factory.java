/*
 * Creates SCExecuteParallelTasksState objects for a Toothpick scope. createInstance calls the
 * no-argument constructor, then has the matching member injector fill the object's @Inject fields
 * from that same scope. Both annotation checks return false and getTargetScope returns the scope
 * it is given unchanged, so no other scope is picked.
 */
package com.stepstone.base.common.initializer.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCExecuteParallelTasksState$$Factory implements Factory<SCExecuteParallelTasksState> {
  private MemberInjector<SCExecuteParallelTasksState> memberInjector = new SCExecuteParallelTasksState$$MemberInjector();

  @Override public SCExecuteParallelTasksState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCExecuteParallelTasksState scExecuteParallelTasksState = new SCExecuteParallelTasksState();
    memberInjector.inject(scExecuteParallelTasksState, targetScope);
    return scExecuteParallelTasksState;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
