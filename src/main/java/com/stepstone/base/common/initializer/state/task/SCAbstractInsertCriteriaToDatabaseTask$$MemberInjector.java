/*
 * Fills the four package-private @Inject fields of an insert-criteria task from a Toothpick scope,
 * looking up each one by its declared type with scope.getInstance.
 */
package com.stepstone.base.common.initializer.state.task;

import com.stepstone.base.common.initializer.db.factory.SCInitializerDatabaseTaskFactory;
import com.stepstone.base.db.model.factory.SCCriterionFactory;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.Scope;
import toothpick.MemberInjector;

public final class SCAbstractInsertCriteriaToDatabaseTask$$MemberInjector implements MemberInjector<SCAbstractInsertCriteriaToDatabaseTask> {
  /**
   * The fields are assigned directly, not through setters, so they must stay non-private and in
   * this package.
   */
  @Override public void inject(SCAbstractInsertCriteriaToDatabaseTask target, Scope scope) {
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.criterionFactory = scope.getInstance(SCCriterionFactory.class);
    target.initializerDatabaseTaskFactory = scope.getInstance(SCInitializerDatabaseTaskFactory.class);
  }
}
