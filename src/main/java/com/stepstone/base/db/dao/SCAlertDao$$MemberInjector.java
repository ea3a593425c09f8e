/*
 * Assigns SCAlertDao's injected Preferences field from the given Toothpick scope.
 */
package com.stepstone.base.db.dao;

import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAlertDao$$MemberInjector implements MemberInjector<SCAlertDao> {
  @Override public void inject(SCAlertDao target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }
}
