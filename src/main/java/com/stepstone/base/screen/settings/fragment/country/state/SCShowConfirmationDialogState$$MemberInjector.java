/*
 * Fills the countryConfirmationFragmentFactory field of SCShowConfirmationDialogState from the
 * scope. countryCode is set through the state's constructor instead.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.screen.settings.fragment.country.factory.SCCountryConfirmationFragmentFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCShowConfirmationDialogState$$MemberInjector implements MemberInjector<SCShowConfirmationDialogState> {
  @Override public void inject(SCShowConfirmationDialogState target, Scope scope) {
    target.countryConfirmationFragmentFactory = scope.getInstance(SCCountryConfirmationFragmentFactory.class);
  }
}
