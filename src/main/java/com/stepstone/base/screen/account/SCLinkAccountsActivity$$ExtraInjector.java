/*
 * Copies intent extras into an SCLinkAccountsActivity. The parent login screen's extras are filled
 * first, then the required social login provider. It fails at once when the provider is absent.
 */
package com.stepstone.base.screen.account;

import com.f2prateek.dart.Dart;

public class SCLinkAccountsActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.stepstone.base.screen.account.SCLinkAccountsActivity target, Object source) {
    // The parent class's injector runs first, so inherited extra fields are set before this
    // class's own field.
    com.stepstone.base.screen.account.SCAbstractLoginWithPasswordActivity$$ExtraInjector.inject(finder, target, source);
    Object object;
    object = finder.getExtra(source, "socialLoginType");
    // A null result means the key was not in the extras. The field has no @Nullable, so the screen
    // cannot start without it.
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'socialLoginType' for field 'socialLoginType' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.socialLoginType = (com.stepstone.base.presentation.sociallogin.SocialLoginProvider) object;
  }
}
