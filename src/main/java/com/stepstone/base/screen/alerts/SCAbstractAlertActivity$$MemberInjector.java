/*
 * Injects the soft-keyboard helper from the Toothpick scope after the base SCActivity injector has
 * filled the inherited members.
 */
package com.stepstone.base.screen.alerts;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractAlertActivity$$MemberInjector implements MemberInjector<SCAbstractAlertActivity> {

  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override public void inject(SCAbstractAlertActivity target, Scope scope) {
    // The superclass injector runs first, so inherited fields are ready before this class's own
    // field is set.
    superMemberInjector.inject(target, scope);
    target.softKeyboardUtil = scope.getInstance(SCSoftKeyboardUtil.class);
  }

}
