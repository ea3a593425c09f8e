/*
 * Fills the preferences and id generator fields of SCGenerateInstallIdState from a Toothpick
 * scope.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.core.common.SCIdGenerator;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCGenerateInstallIdState$$MemberInjector implements MemberInjector<SCGenerateInstallIdState> {
  @Override public void inject(SCGenerateInstallIdState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.idGenerator = scope.getInstance(SCIdGenerator.class);
  }
}
