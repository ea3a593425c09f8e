/*
 * Sets the preferences repository and the Android objects factory on an SCChangeLanguageState from
 * the given scope. There is no parent injector call, so only these two fields are assigned.
 */
package com.stepstone.base.screen.settings.fragment.language.state;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
/** MemberInjector class for {@link com.stepstone.base.screen.settings.fragment.language.state.SCChangeLanguageState}. */
public final class SCChangeLanguageState$$MemberInjector implements MemberInjector<SCChangeLanguageState> {
  @Override public void inject(SCChangeLanguageState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
  }
}
