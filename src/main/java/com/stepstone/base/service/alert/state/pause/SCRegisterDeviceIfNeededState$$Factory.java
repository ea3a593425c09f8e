/*
 * Toothpick factory for SCRegisterDeviceIfNeededState. It constructs the state, has the member
 * injector supply its repository and availability helper from the passed scope, and returns it.
 */
package com.stepstone.base.service.alert.state.pause;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRegisterDeviceIfNeededState$$Factory implements Factory<SCRegisterDeviceIfNeededState> {
  private MemberInjector<SCRegisterDeviceIfNeededState> memberInjector = new SCRegisterDeviceIfNeededState$$MemberInjector();

  @Override public SCRegisterDeviceIfNeededState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRegisterDeviceIfNeededState sCRegisterDeviceIfNeededState = new SCRegisterDeviceIfNeededState();
    memberInjector.inject(sCRegisterDeviceIfNeededState, targetScope);
    return sCRegisterDeviceIfNeededState;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With no scope annotation and no singleton flag, every createInstance call yields a separate
   * state.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
