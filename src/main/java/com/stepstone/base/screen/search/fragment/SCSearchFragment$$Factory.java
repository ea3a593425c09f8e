/*
 * Creates SCSearchFragment instances for Toothpick and injects their fields through
 * SCSearchFragment$$MemberInjector. getTargetScope returns the caller's scope unchanged and no
 * scope annotation is reported, so each request builds a new fragment wired from whichever scope
 * asked.
 */
package com.stepstone.base.screen.search.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCSearchFragment$$Factory implements Factory<SCSearchFragment> {
  private MemberInjector<SCSearchFragment> memberInjector;

  public SCSearchFragment$$Factory() {
    memberInjector = new SCSearchFragment$$MemberInjector();
  }

  @Override public SCSearchFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCSearchFragment sCSearchFragment = new SCSearchFragment();
    memberInjector.inject(sCSearchFragment, targetScope);
    return sCSearchFragment;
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
