/*
 * Builds SCListingActivity for Toothpick: it calls the no-argument constructor and then fills the
 * injected fields through the member injector, using the scope it was given.
 */
package com.stepstone.base.screen.newlisting;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingActivity$$Factory implements Factory<SCListingActivity> {

  private MemberInjector<SCListingActivity> memberInjector = new SCListingActivity$$MemberInjector();

  /**
   * getTargetScope returns the scope unchanged and no scope or singleton annotation is reported,
   * so each call builds a new activity that is not shared.
   */
  @Override public SCListingActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCListingActivity activity = new SCListingActivity();
    memberInjector.inject(activity, targetScope);
    return activity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}
