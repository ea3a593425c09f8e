/*
 * Copies the optional "loginIntegrated" and "email" extras from the Dart finder's source into the
 * login activity. An extra that is absent leaves its field unchanged.
 */
package com.stepstone.base.screen.account;

import com.f2prateek.dart.Dart;

public class SCAbstractLoginWithPasswordActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.stepstone.base.screen.account.SCAbstractLoginWithPasswordActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "loginIntegrated");
    if (temp != null) {
      target.loginIntegrated = (Boolean) temp;
    }
    temp = finder.getExtra(source, "email");
    if (temp != null) {
      target.initialEmail = (java.lang.String) temp;
    }
  }
}
