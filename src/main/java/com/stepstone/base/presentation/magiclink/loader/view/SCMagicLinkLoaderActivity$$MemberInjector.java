/*
 * Fills the injected fields of SCMagicLinkLoaderActivity from a Toothpick scope, after first
 * running the SCActivity injector for the inherited fields.
 */
package com.stepstone.base.presentation.magiclink.loader.view;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMagicLinkLoaderActivity$$MemberInjector implements MemberInjector<SCMagicLinkLoaderActivity> {
  private MemberInjector superMemberInjector = new com.stepstone.base.common.activity.SCActivity$$MemberInjector();

  @Override
  public void inject(SCMagicLinkLoaderActivity target, Scope scope) {
    // The superclass fields are injected first, so the base activity is set up before this class's
    // own fields.
    superMemberInjector.inject(target, scope);
    // The presenter is requested by its contract interface. Whatever the scope binds to
    // MagicLinkLoaderPresenter is what gets used.
    target.presenter = (com.stepstone.base.presentation.magiclink.loader.MagicLinkLoaderContract.MagicLinkLoaderPresenter) scope.getInstance(com.stepstone.base.presentation.magiclink.loader.MagicLinkLoaderContract.MagicLinkLoaderPresenter.class);
    target.toastUtil = (com.stepstone.base.util.message.SCToastUtil) scope.getInstance(com.stepstone.base.util.message.SCToastUtil.class);
  }
}
