package com.stepstone.base.screen.account;

import com.a.a.a_2;

public class SCAbstractLoginWithPasswordActivity$$ExtraInjector {
  public static void inject(a_2.a_3 finder, final com.stepstone.base.screen.account.SCAbstractLoginWithPasswordActivity target, Object source) {
    Object temp;
    // A missing extra leaves the field untouched, so loginIntegrated stays false and initialEmail
    // null.
    temp = finder.a(source, "loginIntegrated");
    if (temp != null) {
      target.loginIntegrated = (Boolean) temp;
    }
    temp = finder.a(source, "email");
    if (temp != null) {
      target.initialEmail = (java.lang.String) temp;
    }
  }
}
