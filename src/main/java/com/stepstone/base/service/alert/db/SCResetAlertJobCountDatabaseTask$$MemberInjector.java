/*
 * Toothpick member injector for the reset task. It first runs the base database task's injector on
 * the target, then sets dateProvider to the SCDateProvider instance from the scope.
 */
package com.stepstone.base.service.alert.db;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.util.task.background.SCDatabaseTask$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCResetAlertJobCountDatabaseTask$$MemberInjector implements MemberInjector<SCResetAlertJobCountDatabaseTask> {
  private MemberInjector superMemberInjector = new SCDatabaseTask$$MemberInjector();

  @Override public void inject(SCResetAlertJobCountDatabaseTask target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.dateProvider = scope.getInstance(SCDateProvider.class);
  }
}
