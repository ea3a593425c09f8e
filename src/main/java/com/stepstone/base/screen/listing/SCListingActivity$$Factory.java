/*
 * Builds a listing activity for a Toothpick scope by calling its no-argument constructor and then
 * filling its injected fields through the member injector. It uses the scope it was given as is,
 * because no scope annotation is declared.
 */
package com.stepstone.base.screen.listing;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingActivity$$Factory implements Factory<SCListingActivity> {
  private MemberInjector<SCListingActivity> memberInjector = new SCListingActivity$$MemberInjector();

  @Override public SCListingActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCListingActivity target = new SCListingActivity();
    memberInjector.inject(target, targetScope);
    return target;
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
