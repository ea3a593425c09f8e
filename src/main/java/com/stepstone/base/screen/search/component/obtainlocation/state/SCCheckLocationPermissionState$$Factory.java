/*
 * Toothpick factory for SCCheckLocationPermissionState: each createInstance builds the state with
 * its no-argument constructor and injects its four fields from the scope via the paired member
 * injector. getTargetScope passes the scope through, and no scope or singleton annotation is
 * reported.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckLocationPermissionState$$Factory implements Factory<SCCheckLocationPermissionState> {
  private MemberInjector<SCCheckLocationPermissionState> memberInjector = new SCCheckLocationPermissionState$$MemberInjector();

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public SCCheckLocationPermissionState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCheckLocationPermissionState sCCheckLocationPermissionState = new SCCheckLocationPermissionState();
    memberInjector.inject(sCCheckLocationPermissionState, targetScope);
    return sCCheckLocationPermissionState;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public Scope getTargetScope(Scope scope) {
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
