/*
 * Toothpick member injector for SCDatabaseTask. It runs the SCBackgroundTask injector for the
 * inherited scheduler transformer, then sets databaseHelper from the scope.
 */
package com.stepstone.base.util.task.background;

import com.stepstone.base.db.SCDatabaseHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCDatabaseTask$$MemberInjector implements MemberInjector<SCDatabaseTask> {
  private MemberInjector superMemberInjector = new SCBackgroundTask$$MemberInjector();

  @Override public void inject(SCDatabaseTask target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
  }
}
