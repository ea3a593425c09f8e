/*
 * Fills the injected fields of SCSocialLoginActivity from a Toothpick scope. inject first
 * delegates to the SCActivity member injector, then looks up each of the seven dependencies by
 * class and assigns it directly to the matching public field.
 */
package com.stepstone.base.presentation.sociallogin.view;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * MemberInjector for class com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity.
 */
public final class SCSocialLoginActivity$$MemberInjector implements MemberInjector<com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity> {
  private MemberInjector superMemberInjector = new com.stepstone.base.common.activity.SCActivity$$MemberInjector();

  @Override
  public void inject(
      com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity target, Scope scope) {
    // Inherited fields are injected before this class's own, so they are already set when the
    // assignments below run.
    superMemberInjector.inject(target, scope);
    target.facebookAuthenticator = scope.getInstance(com.stepstone.base.presentation.sociallogin.facebook.SCFacebookAuthenticator.class);
    target.googleAuthenticator = scope.getInstance(com.stepstone.base.presentation.sociallogin.google.SCGoogleAuthenticator.class);
    // The presenter is looked up by its contract interface, so the scope's binding decides which
    // implementation the activity gets.
    target.presenter = scope.getInstance(com.stepstone.base.presentation.sociallogin.SocialLoginContract.SocialLoginPresenter.class);
    target.socialNavigator = scope.getInstance(com.stepstone.base.presentation.sociallogin.navigator.SCSocialLoginNavigator.class);
    target.toastUtil = scope.getInstance(com.stepstone.base.util.message.SCToastUtil.class);
    target.featureResolver = scope.getInstance(com.stepstone.base.domain.feature.FeatureResolver.class);
    target.smartLockCredentialMapper = scope.getInstance(com.stepstone.base.presentation.magiclink.login.mapper.SCSmartLockCredentialPresentationMapper.class);
  }
}
