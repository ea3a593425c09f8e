/*
 * Builds an SCProfileSectionAuthorizedFragment for Toothpick. createInstance makes a bare fragment
 * with the no-argument constructor, then passes it to the matching member injector to fill its
 * @Inject fields. Both flags return false, and a new fragment is made on every call.
 */
package com.stepstone.base.presentation.profile.section.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCProfileSectionAuthorizedFragment$$Factory implements Factory<SCProfileSectionAuthorizedFragment> {
  private MemberInjector<SCProfileSectionAuthorizedFragment> memberInjector =
      new SCProfileSectionAuthorizedFragment$$MemberInjector();

  @Override public SCProfileSectionAuthorizedFragment createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so injection resolves against the caller's
    // own scope.
    Scope targetScope = getTargetScope(scope);
    SCProfileSectionAuthorizedFragment fragment = new SCProfileSectionAuthorizedFragment();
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
