/*
 * Sets the injected settingsNavigator of an SCAbstractNotificationRow from the given Toothpick
 * scope; it injects no superclass fields.
 */
package com.stepstone.base.presentation.settings.view.adapter.row;

import com.stepstone.base.presentation.settings.navigation.SCSettingsNavigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractNotificationRow$$MemberInjector implements MemberInjector<SCAbstractNotificationRow> {
  @Override public void inject(SCAbstractNotificationRow target, Scope scope) {
    target.settingsNavigator = scope.getInstance(SCSettingsNavigator.class);
  }
}
