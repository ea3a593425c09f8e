/*
 * Builds SCRecentSearchNotificationHandler instances for Toothpick with the no-argument
 * constructor, then fills their injected field through the member injector before returning them.
 */
package com.stepstone.base.app.lifecycle;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRecentSearchNotificationHandler$$Factory implements Factory<SCRecentSearchNotificationHandler> {
  private MemberInjector<SCRecentSearchNotificationHandler> memberInjector = new SCRecentSearchNotificationHandler$$MemberInjector();

  @Override public SCRecentSearchNotificationHandler createInstance(Scope scope) {
    // Injection resolves from the root scope rather than the caller's scope, so the scheduler
    // always comes from the root; skipping the injector would leave the scheduler field null.
    Scope targetScope = getTargetScope(scope);
    SCRecentSearchNotificationHandler sCRecentSearchNotificationHandler = new SCRecentSearchNotificationHandler();
    memberInjector.inject(sCRecentSearchNotificationHandler, targetScope);
    return sCRecentSearchNotificationHandler;
  }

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
