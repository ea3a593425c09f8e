/*
 * Fills the two injected fields of a section-loading task from a Toothpick scope. It first runs
 * the SCDatabaseTask injector on the same target and scope, so the inherited fields are set as
 * well.
 */
package com.stepstone.base.screen.filters.presenter.db;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.task.background.SCDatabaseTask$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCGetFilterSectionDatabaseTask$$MemberInjector implements MemberInjector<SCGetFilterSectionDatabaseTask> {
  private MemberInjector superMemberInjector = new SCDatabaseTask$$MemberInjector();

  @Override public void inject(SCGetFilterSectionDatabaseTask target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // Which Preferences and SCLocaleUtil instances arrive depends only on the bindings of the
    // scope passed in.
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
  }
}
