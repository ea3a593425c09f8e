/*
 * Toothpick member injector for SCCheckAlertLimitTask. It runs the SCDatabaseTask injector first,
 * so databaseHelper and the scheduler transformer are set, then adds configRepository, which
 * supplies the alert limit.
 */
package com.stepstone.base.util.task.background.alert;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.task.background.SCDatabaseTask$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckAlertLimitTask$$MemberInjector implements MemberInjector<SCCheckAlertLimitTask> {
  private MemberInjector superMemberInjector = new SCDatabaseTask$$MemberInjector();

  @Override public void inject(SCCheckAlertLimitTask target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.configRepository = scope.getInstance(ConfigRepository.class);
  }
}
