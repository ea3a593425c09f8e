/*
 * Injects the preferences repository into SCCheckInstallIdState's package-private field from the
 * given scope.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckInstallIdState$$MemberInjector implements MemberInjector<SCCheckInstallIdState> {
  @Override public void inject(SCCheckInstallIdState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }
}
