/*
 * Toothpick factory that builds an SCListingFragment through its no-argument constructor and fills
 * its injected fields with SCListingFragment$$MemberInjector in the scope it was given. It
 * declares no scope or singleton annotation, so each createInstance call returns a new fragment.
 */
package com.stepstone.base.screen.listing.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingFragment$$Factory implements Factory<SCListingFragment> {
  private MemberInjector<SCListingFragment> memberInjector = new SCListingFragment$$MemberInjector();

  @Override public SCListingFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCListingFragment target = new SCListingFragment();
    memberInjector.inject(target, targetScope);
    return target;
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
