/*
 * Sets the alert step's database helper from the given scope; it is the step's only injected
 * field.
 */
package com.stepstone.base.util.fcm.multipleoffers.step;

import com.stepstone.base.db.SCDatabaseHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCGetAlertFromDatabaseStep$$MemberInjector implements MemberInjector<SCGetAlertFromDatabaseStep> {
  @Override public void inject(SCGetAlertFromDatabaseStep target, Scope scope) {
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
  }
}
