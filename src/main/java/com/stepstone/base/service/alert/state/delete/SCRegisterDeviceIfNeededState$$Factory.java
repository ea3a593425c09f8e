/*
 * Toothpick factory for SCRegisterDeviceIfNeededState: each createInstance call builds a new
 * object and fills its injected fields in the scope it was given.
 */
package com.stepstone.base.service.alert.state.delete;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRegisterDeviceIfNeededState$$Factory
        implements Factory<SCRegisterDeviceIfNeededState> {
  private MemberInjector<SCRegisterDeviceIfNeededState> memberInjector =
      new SCRegisterDeviceIfNeededState$$MemberInjector();

  @Override public SCRegisterDeviceIfNeededState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRegisterDeviceIfNeededState instance = new SCRegisterDeviceIfNeededState();
    // Injection happens before returning, or the repository and availability fields would still be
    // null.
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The target scope is the caller's own.
    return scope;
  }
}
