/*
 * Sets both @Inject fields of SCCheckCurrentCountryIsStillSupportedState, the locale helper and
 * the preferences repository, from the given scope. The fields are package-private, so this
 * same-package class can assign them directly.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckCurrentCountryIsStillSupportedState$$MemberInjector implements MemberInjector<SCCheckCurrentCountryIsStillSupportedState> {
  @Override public void inject(SCCheckCurrentCountryIsStillSupportedState target, Scope scope) {
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }
}
