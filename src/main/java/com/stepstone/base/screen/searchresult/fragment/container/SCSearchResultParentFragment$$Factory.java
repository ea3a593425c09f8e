/*
 * Lets Toothpick build the parent fragment: it calls the no-argument constructor and then fills
 * its injected fields from the scope it was given. Both flags report false, so the class declares
 * no scope or singleton binding.
 */
package com.stepstone.base.screen.searchresult.fragment.container;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchResultParentFragment$$Factory implements Factory<SCSearchResultParentFragment> {
  private MemberInjector<SCSearchResultParentFragment> memberInjector = new SCSearchResultParentFragment$$MemberInjector();

  @Override public SCSearchResultParentFragment createInstance(Scope scope) {
    // The target scope is the caller's scope itself, so dependencies resolve exactly where the
    // request was made.
    Scope targetScope = getTargetScope(scope);
    SCSearchResultParentFragment fragment = new SCSearchResultParentFragment();
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
