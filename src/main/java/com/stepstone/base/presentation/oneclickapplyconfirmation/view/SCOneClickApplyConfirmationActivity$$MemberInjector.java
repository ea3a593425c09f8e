/*
 * Fills the activity's injected fields from a scope: the SCActivity injector runs first for
 * inherited fields, then the presenter is resolved by its contract interface and the navigator by
 * its class.
 */
package com.stepstone.base.presentation.oneclickapplyconfirmation.view;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.presentation.oneclickapplyconfirmation.OneClickApplyConfirmationContract;
import com.stepstone.base.presentation.oneclickapplyconfirmation.navigator.SCOneClickApplyConfirmationNavigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOneClickApplyConfirmationActivity$$MemberInjector implements MemberInjector<SCOneClickApplyConfirmationActivity> {
  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override public void inject(SCOneClickApplyConfirmationActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // Requested by the interface type, so the scope needs a binding from the contract to an
    // implementation.
    target.presenter = scope.getInstance(OneClickApplyConfirmationContract.OneClickApplyConfirmationPresenterContract.class);
    target.navigator = scope.getInstance(SCOneClickApplyConfirmationNavigator.class);
  }
}
