/*
 * Toothpick member injector for SCChangeCountryState: inject() resolves Preferences from the
 * supplied scope and assigns it to preferencesRepository, which onAttach() then uses to store the
 * new country.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for class: com.stepstone.base.screen.settings.fragment.country.state.SCChangeCountryState
 */
public final class SCChangeCountryState$$MemberInjector implements MemberInjector<SCChangeCountryState> {

  @Override public void inject(SCChangeCountryState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }

}
