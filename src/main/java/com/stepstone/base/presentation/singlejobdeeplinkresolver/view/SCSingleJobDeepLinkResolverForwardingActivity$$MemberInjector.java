/*
 * Injects the forwarding activity. SCActivity's injector fills the inherited fields first, and
 * then the referrer extractor is taken from the scope.
 */
package com.stepstone.base.presentation.singlejobdeeplinkresolver.view;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSingleJobDeepLinkResolverForwardingActivity$$MemberInjector implements MemberInjector<com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverForwardingActivity> {
  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override public void inject(com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverForwardingActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // The extractor is looked up by class, so the scope's binding for SCReferrerExtractor decides
    // which instance is used.
    target.referrerExtractor = scope.getInstance(com.stepstone.base.util.SCReferrerExtractor.class);
  }
}
