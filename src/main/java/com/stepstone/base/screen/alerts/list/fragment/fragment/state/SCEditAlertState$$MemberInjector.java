/*
 * Injects SCEditAlertState: first the inherited fields through SCAbstractCheckIfAlertReadyState's
 * injector, then its own intent factory.
 */
package com.stepstone.base.screen.alerts.list.fragment.fragment.state;

import com.stepstone.base.screen.alerts.SCAlertIntentFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCEditAlertState$$MemberInjector implements MemberInjector<SCEditAlertState> {
  /**
   * Parent-class injector, created once with this injector and reused on every inject call.
   */
  private MemberInjector superMemberInjector = new SCAbstractCheckIfAlertReadyState$$MemberInjector();

  @Override public void inject(SCEditAlertState target, Scope scope) {
    superMemberInjector.inject(target, scope);

    target.intentFactory = (SCAlertIntentFactory) scope.getInstance(SCAlertIntentFactory.class);
  }
}
