/*
 * Sets SCTimeUtil's only injected field, the date provider that supplies the current time, from
 * the given scope.
 */
package com.stepstone.base.util;

import com.stepstone.base.core.common.os.SCDateProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCTimeUtil$$MemberInjector implements MemberInjector<SCTimeUtil> {
  @Override public void inject(SCTimeUtil target, Scope scope) {
    target.dateProvider = scope.getInstance(SCDateProvider.class);
  }
}
