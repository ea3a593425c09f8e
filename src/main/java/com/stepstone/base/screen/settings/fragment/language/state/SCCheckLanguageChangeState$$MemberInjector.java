/*
 * Sets the preferences repository on an SCCheckLanguageChangeState from the given scope. No other
 * fields are touched and no parent injector runs.
 */
package com.stepstone.base.screen.settings.fragment.language.state;

import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
/** MemberInjector class for {@link com.stepstone.base.screen.settings.fragment.language.state.SCCheckLanguageChangeState}. */
public final class SCCheckLanguageChangeState$$MemberInjector implements MemberInjector<SCCheckLanguageChangeState> {
  @Override public void inject(SCCheckLanguageChangeState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }
}
