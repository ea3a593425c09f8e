/*
 * Builds SCRegisterDeviceIfNeededState instances for Toothpick: createInstance makes a new state,
 * then the paired member injector sets its push registration repository and Google API
 * availability fields from the same scope it was given. Both annotation checks return false, so
 * the type is neither scoped nor a singleton.
 */
package com.stepstone.base.service.alert.state.reset;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRegisterDeviceIfNeededState$$Factory implements Factory<SCRegisterDeviceIfNeededState> {
  private MemberInjector<SCRegisterDeviceIfNeededState> memberInjector = new SCRegisterDeviceIfNeededState$$MemberInjector();

  @Override
  public SCRegisterDeviceIfNeededState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRegisterDeviceIfNeededState instance = new SCRegisterDeviceIfNeededState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
