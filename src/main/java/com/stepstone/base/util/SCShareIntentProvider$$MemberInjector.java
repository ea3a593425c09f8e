/*
 * Sets the two fields SCShareIntentProvider needs, the Application for strings and the package
 * manager and the intent helper, from the scope.
 */
package com.stepstone.base.util;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCShareIntentProvider$$MemberInjector implements MemberInjector<SCShareIntentProvider> {
  @Override public void inject(SCShareIntentProvider target, Scope scope) {
    target.application = scope.getInstance(Application.class);
    target.intentUtil = scope.getInstance(SCIntentUtil.class);
  }
}
