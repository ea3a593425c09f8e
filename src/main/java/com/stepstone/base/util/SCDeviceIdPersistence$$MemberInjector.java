/*
 * Assigns the shared preferences repository to SCDeviceIdPersistence from the given scope; the
 * factory calls it after construction and before the instance is handed out.
 */
package com.stepstone.base.util;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCDeviceIdPersistence$$MemberInjector implements MemberInjector<SCDeviceIdPersistence> {
  @Override public void inject(SCDeviceIdPersistence target, Scope scope) {
    target.sharedPreferencesRepository = scope.getInstance(SCSharedPreferencesRepository.class);
  }
}
