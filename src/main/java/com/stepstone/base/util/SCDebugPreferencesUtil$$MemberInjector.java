/*
 * Sets SCDebugPreferencesUtil's repository from the given scope; the factory runs it right after
 * construction, so the accessors can rely on the field.
 */
package com.stepstone.base.util;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCDebugPreferencesUtil$$MemberInjector implements MemberInjector<SCDebugPreferencesUtil> {
  @Override public void inject(SCDebugPreferencesUtil target, Scope scope) {
    target.sharedPreferencesRepository = scope.getInstance(SCSharedPreferencesRepository.class);
  }
}
