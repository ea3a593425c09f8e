/*
 * Toothpick member injector that sets the preferences repository and locale utility on
 * SCConvertFiltersApiToFiltersSectionsState from the given scope.
 */
package com.stepstone.base.service.filters.state.refresh;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCConvertFiltersApiToFiltersSectionsState$$MemberInjector implements MemberInjector<SCConvertFiltersApiToFiltersSectionsState> {
  @Override
  public void inject(SCConvertFiltersApiToFiltersSectionsState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
  }
}
