/*
 * Fills SCGetUiLanguageState's fields: preferencesRepository with the Preferences instance and
 * localeUtil with the SCLocaleUtil instance, both resolved from the given scope.
 */
package com.stepstone.base.screen.search.component.criteria.state;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCGetUiLanguageState$$MemberInjector implements MemberInjector<SCGetUiLanguageState> {
  @Override public void inject(SCGetUiLanguageState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
  }
}
