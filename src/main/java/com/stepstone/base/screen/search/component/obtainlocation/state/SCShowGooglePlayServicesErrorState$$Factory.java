/*
 * Builds SCShowGooglePlayServicesErrorState objects for Toothpick: createInstance makes a new
 * instance with the no-argument constructor and lets the member injector set its
 * googleApiAvailability field from the scope that getTargetScope returns.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCShowGooglePlayServicesErrorState$$Factory implements Factory<SCShowGooglePlayServicesErrorState> {
  private MemberInjector<SCShowGooglePlayServicesErrorState> memberInjector = new SCShowGooglePlayServicesErrorState$$MemberInjector();

  @Override public SCShowGooglePlayServicesErrorState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCShowGooglePlayServicesErrorState target = new SCShowGooglePlayServicesErrorState();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The caller's scope is used unchanged, since the class has no scope annotation.
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
