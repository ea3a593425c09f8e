/*
 * Creates the single-job deep-link resolver activity for Toothpick. createInstance builds the
 * activity with its no-argument constructor and hands it to a member injector, which fills its
 * injected fields from the scope passed in.
 */
package com.stepstone.base.presentation.singlejobdeeplinkresolver.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSingleJobDeepLinkResolverActivity$$Factory implements Factory<com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverActivity> {
  private MemberInjector<com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverActivity> memberInjector = new com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverActivity$$MemberInjector();

  @Override public com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverActivity createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so injection runs in the caller's own scope.
    Scope scope$$ = getTargetScope(scope);
    com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverActivity SCSingleJobDeepLinkResolverActivity = new com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverActivity();
    memberInjector.inject(SCSingleJobDeepLinkResolverActivity, scope$$);
   return SCSingleJobDeepLinkResolverActivity; 
  }

  /**
   * Both flags are false, so this factory declares no scope of its own and no scope-wide singleton
   * for the type.
   */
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
