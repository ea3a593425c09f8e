/*
 * Toothpick factory for SCNotifyNewJobsSumChangedOnErrorState. Each createInstance call builds a
 * fresh state with the no-argument constructor, then has the member injector fill both of its
 * injected fields from the resolved scope. getTargetScope returns the scope it receives, and both
 * annotation checks return false.
 */
package com.stepstone.base.service.alert.state.delete;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCNotifyNewJobsSumChangedOnErrorState$$Factory implements Factory<SCNotifyNewJobsSumChangedOnErrorState> {
  private MemberInjector<SCNotifyNewJobsSumChangedOnErrorState> memberInjector = new SCNotifyNewJobsSumChangedOnErrorState$$MemberInjector();

  @Override public SCNotifyNewJobsSumChangedOnErrorState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCNotifyNewJobsSumChangedOnErrorState scNotifyNewJobsSumChangedOnErrorState = new SCNotifyNewJobsSumChangedOnErrorState();
    // Both dependencies are set here before the instance is returned.
    memberInjector.inject(scNotifyNewJobsSumChangedOnErrorState, targetScope);
    return scNotifyNewJobsSumChangedOnErrorState;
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
