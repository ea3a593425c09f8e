/*
 * Sets the preferences, the config repository and the session utility on an
 * SCLoadListingFromDatabaseState. Each one is looked up by its class in the given Toothpick scope
 * and cast to the field's type.
 */
package com.stepstone.base.screen.applynow.state.internal;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadListingFromDatabaseState$$MemberInjector implements MemberInjector<SCLoadListingFromDatabaseState> {
  @Override public void inject(SCLoadListingFromDatabaseState target, Scope scope) {
    target.preferencesRepository = (Preferences) scope.getInstance(Preferences.class);
    target.configRepository = (ConfigRepository) scope.getInstance(ConfigRepository.class);
    target.sessionUtil = (SCSessionUtil) scope.getInstance(SCSessionUtil.class);
  }
}
