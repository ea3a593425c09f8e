/*
 * Toothpick factory for SCDismissCurrentNotificationsState: createInstance() calls the no-argument
 * constructor and then fills backgroundNotificationService through
 * SCDismissCurrentNotificationsState$$MemberInjector. With no scope annotation, getTargetScope()
 * returns the scope it is given, so dependencies come from the caller's scope and each call builds
 * a new instance.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for class: com.stepstone.base.screen.settings.fragment.country.state.SCDismissCurrentNotificationsState
 */
public final class SCDismissCurrentNotificationsState$$Factory implements Factory<SCDismissCurrentNotificationsState> {
  private MemberInjector<SCDismissCurrentNotificationsState> memberInjector = new SCDismissCurrentNotificationsState$$MemberInjector();

  @Override
  public SCDismissCurrentNotificationsState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCDismissCurrentNotificationsState instance = new SCDismissCurrentNotificationsState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope currentScope) {
    return currentScope;
  }
}
