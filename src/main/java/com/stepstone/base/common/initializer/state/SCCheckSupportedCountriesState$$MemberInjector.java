/*
 * Injects the locale helper into SCCheckSupportedCountriesState's package-private field from the
 * given scope.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.util.SCLocaleUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckSupportedCountriesState$$MemberInjector implements MemberInjector<SCCheckSupportedCountriesState> {
  @Override public void inject(SCCheckSupportedCountriesState target, Scope scope) {
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
  }
}
