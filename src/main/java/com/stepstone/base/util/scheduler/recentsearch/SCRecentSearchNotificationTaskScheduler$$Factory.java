/*
 * Toothpick factory for SCRecentSearchNotificationTaskScheduler: it takes the Application from the
 * scope for the constructor, then lets the member injector set the remaining six fields. The
 * constructor therefore runs before those fields are set and must not use them.
 */
package com.stepstone.base.util.scheduler.recentsearch;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// Factory for class com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationTaskScheduler
public final class SCRecentSearchNotificationTaskScheduler$$Factory implements Factory<SCRecentSearchNotificationTaskScheduler> {
  private MemberInjector<SCRecentSearchNotificationTaskScheduler> memberInjector =
      new SCRecentSearchNotificationTaskScheduler$$MemberInjector();

  @Override public SCRecentSearchNotificationTaskScheduler createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCRecentSearchNotificationTaskScheduler sCRecentSearchNotificationTaskScheduler =
        new SCRecentSearchNotificationTaskScheduler(application);
    memberInjector.inject(sCRecentSearchNotificationTaskScheduler, targetScope);
    return sCRecentSearchNotificationTaskScheduler;
  }

  /**
   * The requested scope is used as the target scope, and with no scope annotation every call
   * builds a new scheduler.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
