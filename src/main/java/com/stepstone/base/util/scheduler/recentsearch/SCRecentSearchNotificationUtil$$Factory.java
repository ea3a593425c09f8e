/*
 * Toothpick factory for SCRecentSearchNotificationUtil: it redirects every request to the root
 * scope, takes the Application from there for the constructor, and then injects the two remaining
 * fields. It reports a scope annotation, matching @Singleton on the class, and resolves its
 * dependencies in the root scope even when a child scope asks.
 */
package com.stepstone.base.util.scheduler.recentsearch;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// Factory for class com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationUtil
public final class SCRecentSearchNotificationUtil$$Factory implements Factory<SCRecentSearchNotificationUtil> {
  private MemberInjector<SCRecentSearchNotificationUtil> memberInjector =
      new SCRecentSearchNotificationUtil$$MemberInjector();

  @Override public SCRecentSearchNotificationUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCRecentSearchNotificationUtil sCRecentSearchNotificationUtil =
        new SCRecentSearchNotificationUtil(application);
    memberInjector.inject(sCRecentSearchNotificationUtil, targetScope);
    return sCRecentSearchNotificationUtil;
  }

  /**
   * Always returns the root scope, whatever scope the lookup came from.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
