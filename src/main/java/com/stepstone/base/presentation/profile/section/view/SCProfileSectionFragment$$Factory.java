/*
 * Builds an SCProfileSectionFragment for Toothpick by constructing it with no arguments and
 * running the member injector against the given scope. Both flags return false, and every call
 * yields a fresh fragment.
 */
package com.stepstone.base.presentation.profile.section.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCProfileSectionFragment$$Factory implements Factory<SCProfileSectionFragment> {
  private MemberInjector<SCProfileSectionFragment> memberInjector =
      new SCProfileSectionFragment$$MemberInjector();

  @Override public SCProfileSectionFragment createInstance(Scope scope) {
    // The target scope is the passed scope itself, so dependencies come from wherever the caller
    // asked.
    Scope targetScope = getTargetScope(scope);
    SCProfileSectionFragment fragment = new SCProfileSectionFragment();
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
