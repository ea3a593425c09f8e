/*
 * Toothpick factory for SCNotifyNewJobsSumChangedOnSuccessState: createInstance builds the object
 * with its no-argument constructor, then fills its injected fields through the matching member
 * injector, resolving them in the scope it was given.
 */
package com.stepstone.base.service.alert.state.delete;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCNotifyNewJobsSumChangedOnSuccessState$$Factory
        implements Factory<SCNotifyNewJobsSumChangedOnSuccessState> {
  private MemberInjector<SCNotifyNewJobsSumChangedOnSuccessState> memberInjector =
      new SCNotifyNewJobsSumChangedOnSuccessState$$MemberInjector();

  @Override public SCNotifyNewJobsSumChangedOnSuccessState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCNotifyNewJobsSumChangedOnSuccessState instance = new SCNotifyNewJobsSumChangedOnSuccessState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public boolean hasScopeAnnotation() {
    // Both flags are false, so instances are not tied to a scope or kept as singletons, and each
    // call builds a new object.
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Returns the caller's scope unchanged.
    return scope;
  }
}
