/*
 * Fills the injected fields of the deep link activity from a dependency scope. The parent class
 * injector runs first, so the fields the activity inherits are set before its own: the toast
 * helper, the presenter looked up by its contract interface, and the navigator.
 */
package com.stepstone.base.presentation.magiclink.logindeeplink.view;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCMagicLinkLoginDeepLinkStackBuildingActivity$$MemberInjector implements MemberInjector<com.stepstone.base.presentation.magiclink.logindeeplink.view.SCMagicLinkLoginDeepLinkStackBuildingActivity> {

  private MemberInjector superMemberInjector = new com.stepstone.base.common.activity.SCActivity$$MemberInjector();

  @Override
  public void inject(com.stepstone.base.presentation.magiclink.logindeeplink.view.SCMagicLinkLoginDeepLinkStackBuildingActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.toastUtil = (com.stepstone.base.util.message.SCToastUtil) scope.getInstance(com.stepstone.base.util.message.SCToastUtil.class);
    // Looked up by the interface type, so the scope must bind LoginDeepLinkPresenter to an
    // implementation; the presenter class itself is never requested here.
    target.presenter = (com.stepstone.base.presentation.magiclink.logindeeplink.LoginDeepLinkContract.LoginDeepLinkPresenter) scope.getInstance(com.stepstone.base.presentation.magiclink.logindeeplink.LoginDeepLinkContract.LoginDeepLinkPresenter.class);
    target.navigator = (com.stepstone.base.presentation.magiclink.logindeeplink.navigator.SCMagicLinkLoginDeepLinkStackBuildingNavigator) scope.getInstance(com.stepstone.base.presentation.magiclink.logindeeplink.navigator.SCMagicLinkLoginDeepLinkStackBuildingNavigator.class);
  }

}
