/*
 * Fills the single injected field of SCReadAlertFromDatabaseState, the load-alert use case, by
 * looking it up by class in the given Toothpick scope.
 */
package com.stepstone.base.screen.alerts.edit.state;

import com.stepstone.base.domain.interactor.SCLoadAlertUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCReadAlertFromDatabaseState$$MemberInjector implements MemberInjector<SCReadAlertFromDatabaseState> {
  @Override public void inject(SCReadAlertFromDatabaseState target, Scope scope) {
    target.loadAlertUseCase = scope.getInstance(SCLoadAlertUseCase.class);
  }
}
