/*
 * Assigns the recent-search notification task scheduler to the package-private field of
 * SCClearRecentSearchNotificationTasksState, taking it from the given scope.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationTaskScheduler;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCClearRecentSearchNotificationTasksState$$MemberInjector implements MemberInjector<SCClearRecentSearchNotificationTasksState> {
  @Override public void inject(SCClearRecentSearchNotificationTasksState target, Scope scope) {
    target.recentSearchNotificationTaskScheduler = scope.getInstance(SCRecentSearchNotificationTaskScheduler.class);
  }
}
