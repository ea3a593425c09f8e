/*
 * Assigns both injected fields of SCChangeLanguageState from a Toothpick scope: Preferences into
 * preferencesRepository and SCLocaleUtil into localeUtil. onAttach() needs both fields to look up
 * the language for the stored country.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for class: com.stepstone.base.screen.settings.fragment.country.state.SCChangeLanguageState
 */
public final class SCChangeLanguageState$$MemberInjector implements MemberInjector<SCChangeLanguageState> {

  @Override public void inject(SCChangeLanguageState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
  }

}
