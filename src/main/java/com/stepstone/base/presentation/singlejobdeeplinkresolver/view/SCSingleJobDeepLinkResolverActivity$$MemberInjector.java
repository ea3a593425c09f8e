/*
 * Fills the injected fields of the deep-link resolver activity. The superclass's fields are
 * injected first, then the presenter and the two navigators are looked up in the given scope.
 */
package com.stepstone.base.presentation.singlejobdeeplinkresolver.view;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSingleJobDeepLinkResolverActivity$$MemberInjector implements MemberInjector<com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverActivity> {
  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override public void inject(com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverActivity target, Scope scope) {
    // Running the SCActivity injector first sets the inherited fields before the subclass fields
    // are assigned.
    this.superMemberInjector.inject(target, scope);
    target.presenter = scope.getInstance(com.stepstone.base.presentation.singlejobdeeplinkresolver.SingleJobDeepLinkResolverContract.Presenter.class);
    target.systemAppsNavigator = scope.getInstance(com.stepstone.base.presentation.common.navigator.SCSystemAppsNavigator.class);
    target.deepLinkResolverNavigator = scope.getInstance(com.stepstone.base.presentation.singlejobdeeplinkresolver.navigator.SCSingleJobDeepLinkResolverNavigator.class);
  }
}
