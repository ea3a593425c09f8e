/*
 * Fills the preferences and locale utility fields of SCSetDefaultLanguageState from a Toothpick
 * scope.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSetDefaultLanguageState$$MemberInjector implements MemberInjector<SCSetDefaultLanguageState> {
  @Override public void inject(SCSetDefaultLanguageState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
  }
}
