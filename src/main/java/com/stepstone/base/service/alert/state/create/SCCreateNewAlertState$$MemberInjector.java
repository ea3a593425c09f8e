/*
 * Fills SCCreateNewAlertState's preferences, date provider and alert mapper fields by looking up
 * each type in the given scope. The fields must be package-private so they can be assigned
 * directly.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateNewAlertState$$MemberInjector implements MemberInjector<SCCreateNewAlertState> {
  @Override public void inject(SCCreateNewAlertState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.dateProvider = scope.getInstance(SCDateProvider.class);
    target.alertMapper = scope.getInstance(SCAlertMapper.class);
  }
}
