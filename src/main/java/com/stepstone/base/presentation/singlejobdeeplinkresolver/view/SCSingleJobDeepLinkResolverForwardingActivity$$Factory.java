/*
 * Creates the forwarding activity for Toothpick in the same way as the resolver activity's
 * factory. It builds a new instance with the no-argument constructor, then injects its fields
 * through its member injector in the caller's scope.
 */
package com.stepstone.base.presentation.singlejobdeeplinkresolver.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSingleJobDeepLinkResolverForwardingActivity$$Factory implements Factory<com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverForwardingActivity> {
  /**
   * The member injector is made once per factory and reused for every instance it creates.
   */
  private MemberInjector<com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverForwardingActivity> memberInjector = new com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverForwardingActivity$$MemberInjector();

  @Override public com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverForwardingActivity createInstance(Scope scope) {
    Scope scope$$ = getTargetScope(scope);
    com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverForwardingActivity SCSingleJobDeepLinkResolverForwardingActivity = new com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverForwardingActivity();
    memberInjector.inject(SCSingleJobDeepLinkResolverForwardingActivity, scope$$);
   return SCSingleJobDeepLinkResolverForwardingActivity; 
  }

  /**
   * No scope and no scope-wide singleton is declared here, and createInstance builds a new
   * activity on every call.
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
