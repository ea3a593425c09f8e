/*
 * Sets the handler's scheduler field to the instance the given scope returns; the field is
 * package-private so this same-package injector can assign it.
 */
package com.stepstone.base.app.lifecycle;

import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationTaskScheduler;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRecentSearchNotificationHandler$$MemberInjector implements MemberInjector<SCRecentSearchNotificationHandler> {
  @Override public void inject(SCRecentSearchNotificationHandler target, Scope scope) {
    target.recentSearchNotificationTaskScheduler = scope.getInstance(SCRecentSearchNotificationTaskScheduler.class);
  }
}
