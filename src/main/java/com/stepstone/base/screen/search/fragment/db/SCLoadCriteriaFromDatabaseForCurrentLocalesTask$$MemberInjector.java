/*
 * Fills the injectable fields of SCLoadCriteriaFromDatabaseForCurrentLocalesTask from a Toothpick
 * scope. It runs the SCDatabaseTask injector first, so inherited fields are set, and then resolves
 * Preferences.
 */
package com.stepstone.base.screen.search.fragment.db;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.task.background.SCDatabaseTask$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadCriteriaFromDatabaseForCurrentLocalesTask$$MemberInjector implements MemberInjector<SCLoadCriteriaFromDatabaseForCurrentLocalesTask> {
  private MemberInjector superMemberInjector = new SCDatabaseTask$$MemberInjector();

  @Override public void inject(SCLoadCriteriaFromDatabaseForCurrentLocalesTask target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // The field is assigned directly, so preferencesRepository must stay visible within this
    // package.
    target.preferencesRepository = scope.getInstance(Preferences.class);

  }
}
