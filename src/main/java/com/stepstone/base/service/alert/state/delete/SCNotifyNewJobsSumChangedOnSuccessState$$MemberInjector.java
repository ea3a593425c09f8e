/*
 * Fills the two injected fields of SCNotifyNewJobsSumChangedOnSuccessState from a Toothpick scope,
 * one lookup each.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCNotifyNewJobsSumChangedOnSuccessState$$MemberInjector
        implements MemberInjector<SCNotifyNewJobsSumChangedOnSuccessState> {
  @Override public void inject(SCNotifyNewJobsSumChangedOnSuccessState target, Scope scope) {
    // The fields have package access, so this class in the same package can assign them directly.
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
  }
}
