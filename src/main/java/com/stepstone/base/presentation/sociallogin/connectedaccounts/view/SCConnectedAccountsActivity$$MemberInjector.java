/*
 * Fills the activity's injected fields: first those declared by SCActivity through its own
 * injector, then the presenter.
 */
package com.stepstone.base.presentation.sociallogin.connectedaccounts.view;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.presentation.sociallogin.connectedaccounts.ConnectedAccountsContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCConnectedAccountsActivity$$MemberInjector implements MemberInjector<SCConnectedAccountsActivity> {
  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override public void inject(SCConnectedAccountsActivity target, Scope scope) {
    // The base class's fields are injected before this class's own field.
    superMemberInjector.inject(target, scope);
    // Resolved by the interface type, so whichever implementation the scope binds for
    // ConnectedAccountsPresenter is used.
    target.presenter = scope.getInstance(ConnectedAccountsContract.ConnectedAccountsPresenter.class);
  }

}
