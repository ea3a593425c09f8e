/*
 * Toothpick factory for SCCheckLocationAvailabilityState: it constructs the state with no
 * arguments and hands it to the paired member injector, which fills the three injected fields from
 * the scope. No scope or singleton annotation is reported, so nothing marks the instance as
 * shared.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckLocationAvailabilityState$$Factory implements Factory<SCCheckLocationAvailabilityState> {
  private MemberInjector<SCCheckLocationAvailabilityState> memberInjector = new SCCheckLocationAvailabilityState$$MemberInjector();

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public SCCheckLocationAvailabilityState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCheckLocationAvailabilityState sCCheckLocationAvailabilityState = new SCCheckLocationAvailabilityState();
    memberInjector.inject(sCCheckLocationAvailabilityState, targetScope);
    return sCCheckLocationAvailabilityState;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public Scope getTargetScope(Scope scope) {
    // The caller's scope is used unchanged for resolving dependencies.
    return scope;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
