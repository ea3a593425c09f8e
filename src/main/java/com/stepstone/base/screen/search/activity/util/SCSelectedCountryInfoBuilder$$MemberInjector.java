/*
 * Fills SCSelectedCountryInfoBuilder's package-private @Inject fields by looking up Preferences
 * and SCLocaleUtil in the given scope. The factory calls it right after the constructor.
 */
package com.stepstone.base.screen.search.activity.util;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSelectedCountryInfoBuilder$$MemberInjector implements MemberInjector<SCSelectedCountryInfoBuilder> {
  @Override
  public void inject(SCSelectedCountryInfoBuilder target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
  }
}
