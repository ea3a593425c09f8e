/*
 * Fills the activity's five injected fields from a Toothpick scope. The base activity's injector
 * runs first, so inherited fields are set before these.
 */
package com.stepstone.base.presentation.sociallogin.view;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.presentation.magiclink.login.view.transition.SCMagicLinkConfirmationTextTransition;
import com.stepstone.base.presentation.magiclink.login.view.transition.SCPaperPlaneTransition;
import com.stepstone.base.presentation.sociallogin.SocialAccountContract;
import com.stepstone.base.presentation.sociallogin.navigator.SCSocialMagicLinkLoginNavigator;
import com.stepstone.base.util.animation.SCTransitionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSocialMagicLinkSentConfirmationActivity$$MemberInjector implements MemberInjector<SCSocialMagicLinkSentConfirmationActivity> {
  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override
  public void inject(SCSocialMagicLinkSentConfirmationActivity target , Scope scope) {
    // If the base injector throws, none of this class's fields are touched.
    this.superMemberInjector.inject(target, scope);
    // Each field is looked up by its class in the given scope, one after another. If any
    // getInstance call throws, the fields after it stay unset.
    target.transitionUtil = scope.getInstance(SCTransitionUtil.class);
    target.paperPlaneTransition = scope.getInstance(SCPaperPlaneTransition.class);
    target.textTransition = scope.getInstance(SCMagicLinkConfirmationTextTransition.class);
    target.presenter = scope.getInstance(SocialAccountContract.SocialAccountPresenter.class);
    target.navigator = scope.getInstance(SCSocialMagicLinkLoginNavigator.class);
  }
}
