/*
 * Injects the preferences repository into SCCheckFirstStartState's package-private field from the
 * given scope.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckFirstStartState$$MemberInjector implements MemberInjector<SCCheckFirstStartState> {
  @Override public void inject(SCCheckFirstStartState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }
}
