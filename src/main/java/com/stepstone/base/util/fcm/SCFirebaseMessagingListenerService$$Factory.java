/*
 * Toothpick factory that builds the messaging service and fills its injected fields from the
 * requesting scope itself. It does not redirect to the root scope and does not report a scope
 * annotation, so each call yields a new, unshared instance.
 */
package com.stepstone.base.util.fcm;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFirebaseMessagingListenerService$$Factory implements Factory<SCFirebaseMessagingListenerService> {
  private MemberInjector<SCFirebaseMessagingListenerService> memberInjector = new SCFirebaseMessagingListenerService$$MemberInjector();

  @Override public SCFirebaseMessagingListenerService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCFirebaseMessagingListenerService scFirebaseMessagingListenerService = new SCFirebaseMessagingListenerService();
    // Injection happens after construction because the service has only a no-argument constructor
    // and @Inject fields.
    memberInjector.inject(scFirebaseMessagingListenerService, targetScope);
    return scFirebaseMessagingListenerService;
  }
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
