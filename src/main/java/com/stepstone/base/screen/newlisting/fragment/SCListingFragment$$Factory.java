package com.stepstone.base.screen.newlisting.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory used by Toothpick to instantiate instances of {@link com.stepstone.base.screen.newlisting.fragment.SCListingFragment}. */
@SuppressWarnings("unchecked")
public final class SCListingFragment$$Factory implements Factory<SCListingFragment> {
  /** The injector used to inject member of members of {@link com.stepstone.base.screen.newlisting.fragment.SCListingFragment}. */
  private MemberInjector<SCListingFragment> memberInjector = new SCListingFragment$$MemberInjector();

  /**
   * Toothpick creates the fragment with the no-arg constructor, then injects its members into the
   * given scope. No arguments are set, so the extras stay empty.
   */
  @Override public SCListingFragment createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SCListingFragment instance = new SCListingFragment();
    memberInjector.inject(instance, scope);

    return instance;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * Not scoped: the fragment resolves from whatever scope it is given.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
