/*
 * Toothpick Factory for SCInternalTrackingRequestFactory that creates it in two ordered steps: the
 * constructor receives the Application from the root scope, then the member injector fills the
 * remaining injected field from that same scope.
 */
package com.stepstone.base.util.analytics.command.event.internal;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCInternalTrackingRequestFactory$$Factory implements Factory<SCInternalTrackingRequestFactory> {
  private MemberInjector<com.stepstone.base.util.analytics.command.event.internal.SCInternalTrackingRequestFactory> memberInjector = new SCInternalTrackingRequestFactory$$MemberInjector();

  @Override public SCInternalTrackingRequestFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.util.analytics.command.event.internal.SCInternalTrackingRequestFactory target = new com.stepstone.base.util.analytics.command.event.internal.SCInternalTrackingRequestFactory(targetScope.getInstance(android.app.Application.class));
    // This runs after construction, so sitecatalystApiWrapper is still null inside the constructor
    // and can only be used once createInstance has returned.
    memberInjector.inject(target, targetScope);
    return target;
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
