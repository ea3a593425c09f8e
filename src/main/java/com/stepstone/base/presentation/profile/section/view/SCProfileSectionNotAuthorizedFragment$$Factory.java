/*
 * Builds an SCProfileSectionNotAuthorizedFragment for Toothpick. It constructs the fragment with
 * no arguments and lets the member injector set its fields from the given scope. Both flags are
 * false, and every call returns a new instance.
 */
package com.stepstone.base.presentation.profile.section.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCProfileSectionNotAuthorizedFragment$$Factory implements Factory<SCProfileSectionNotAuthorizedFragment> {
  private MemberInjector<SCProfileSectionNotAuthorizedFragment> memberInjector =
      new SCProfileSectionNotAuthorizedFragment$$MemberInjector();

  @Override public SCProfileSectionNotAuthorizedFragment createInstance(Scope scope) {
    // The scope is used as given; no parent or other scope is chosen.
    Scope targetScope = getTargetScope(scope);
    SCProfileSectionNotAuthorizedFragment fragment = new SCProfileSectionNotAuthorizedFragment();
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
