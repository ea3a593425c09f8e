/*
 * Toothpick factory for SCCheckGooglePlayServicesState: createInstance calls the no-argument
 * constructor, then lets the paired member injector fill its injected field from the target scope.
 * Because getTargetScope returns the given scope and both annotation checks report false, each
 * call yields a new instance resolved in the caller's scope.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckGooglePlayServicesState$$Factory implements Factory<SCCheckGooglePlayServicesState> {
  private MemberInjector<SCCheckGooglePlayServicesState> memberInjector = new SCCheckGooglePlayServicesState$$MemberInjector();

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public SCCheckGooglePlayServicesState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCheckGooglePlayServicesState sCCheckGooglePlayServicesState = new SCCheckGooglePlayServicesState();
    memberInjector.inject(sCCheckGooglePlayServicesState, targetScope);
    return sCCheckGooglePlayServicesState;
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
