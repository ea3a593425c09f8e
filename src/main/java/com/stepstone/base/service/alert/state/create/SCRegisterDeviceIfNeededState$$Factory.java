/*
 * Toothpick factory for SCRegisterDeviceIfNeededState. createInstance builds a new object with the
 * no-argument constructor and fills the push-registration repository and API-availability fields
 * through the matching member injector. Because neither scope flag is set, the lookup happens in
 * the scope that made the request.
 */
package com.stepstone.base.service.alert.state.create;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRegisterDeviceIfNeededState$$Factory implements Factory<SCRegisterDeviceIfNeededState> {
  private MemberInjector<SCRegisterDeviceIfNeededState> memberInjector = new SCRegisterDeviceIfNeededState$$MemberInjector();

  @SuppressWarnings("unchecked")
  @Override public SCRegisterDeviceIfNeededState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRegisterDeviceIfNeededState sCRegisterDeviceIfNeededState = new SCRegisterDeviceIfNeededState();
    memberInjector.inject(sCRegisterDeviceIfNeededState, targetScope);
    return sCRegisterDeviceIfNeededState;
  }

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
