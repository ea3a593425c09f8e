/*
 * Toothpick factory for SCCleanUpTasksInProgressState. createInstance constructs the state without
 * arguments, then runs the member injector on it in the caller's scope, because getTargetScope
 * returns its argument as is.
 */
package com.stepstone.base.service.favourite.state.sync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCCleanUpTasksInProgressState$$Factory implements Factory<com.stepstone.base.service.favourite.state.sync.SCCleanUpTasksInProgressState> {
  private MemberInjector<com.stepstone.base.service.favourite.state.sync.SCCleanUpTasksInProgressState> memberInjector = new SCCleanUpTasksInProgressState$$MemberInjector();

  @Override public com.stepstone.base.service.favourite.state.sync.SCCleanUpTasksInProgressState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.service.favourite.state.sync.SCCleanUpTasksInProgressState sCCleanUpTasksInProgressState = new com.stepstone.base.service.favourite.state.sync.SCCleanUpTasksInProgressState();
    memberInjector.inject(sCCleanUpTasksInProgressState, targetScope);
    return sCCleanUpTasksInProgressState;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * Both flags are false, so the state is neither tied to a scope nor held as a singleton, and
   * every createInstance call makes a new one.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
