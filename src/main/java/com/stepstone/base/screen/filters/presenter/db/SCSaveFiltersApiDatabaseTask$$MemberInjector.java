/*
 * Fills the preferences and locale fields of a filter-saving task from a Toothpick scope. It runs
 * the SCDatabaseTask injector on the same target first, so inherited fields are filled too.
 */
package com.stepstone.base.screen.filters.presenter.db;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.task.background.SCDatabaseTask$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSaveFiltersApiDatabaseTask$$MemberInjector implements MemberInjector<SCSaveFiltersApiDatabaseTask> {
  private MemberInjector superMemberInjector = new SCDatabaseTask$$MemberInjector();

  @Override public void inject(SCSaveFiltersApiDatabaseTask target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // Both values come from the given scope, so the instances depend on that scope's bindings.
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
  }
}
