/*
 * Builds the title provider with its no-argument constructor, then has the member injector fill
 * the application, tracker and object-mapper fields, so the shared instance is complete before any
 * caller receives it.
 */
package com.stepstone.base.util.fcm;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Scoped singleton whose fields are injected right after construction, from the scope given by
 * scope.getRootScope().
 */
public final class SCPushNotificationTitleProvider$$Factory implements Factory<SCPushNotificationTitleProvider> {
  private MemberInjector<SCPushNotificationTitleProvider> memberInjector = new SCPushNotificationTitleProvider$$MemberInjector();

  @Override public SCPushNotificationTitleProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCPushNotificationTitleProvider scPushNotificationTitleProvider = new SCPushNotificationTitleProvider();
    memberInjector.inject(scPushNotificationTitleProvider, targetScope);
    return scPushNotificationTitleProvider;
  }
  @Override public boolean hasScopeAnnotation() {
    // Combined with getTargetScope returning the root scope, this makes Toothpick keep one
    // instance there for all callers.
    return true;
  }
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
