package com.stepstone.base.common.initializer.state;

import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * The preferences field is resolved from the activity scope.
 */
public final class SCSetSelectedCountryState$$MemberInjector implements MemberInjector<SCSetSelectedCountryState> {
  @Override public void inject(SCSetSelectedCountryState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }
}
