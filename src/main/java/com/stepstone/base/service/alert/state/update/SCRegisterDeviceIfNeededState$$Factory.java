/*
 * Supplies SCRegisterDeviceIfNeededState to toothpick by constructing it and letting the member
 * injector set its @Inject fields from the scope returned by getTargetScope.
 */
package com.stepstone.base.service.alert.state.update;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class represents a factory of the {@link SCRegisterDeviceIfNeededState}.
 */
public final class SCRegisterDeviceIfNeededState$$Factory
    implements Factory<SCRegisterDeviceIfNeededState> {
  private MemberInjector<SCRegisterDeviceIfNeededState> memberInjector = new SCRegisterDeviceIfNeededState$$MemberInjector();

  @Override public SCRegisterDeviceIfNeededState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRegisterDeviceIfNeededState target = new SCRegisterDeviceIfNeededState();
    memberInjector.inject(target, targetScope);
    return target;
  }

  /**
   * No scope annotation is present, so the requesting scope itself serves as the injection scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * False means toothpick does not keep one instance per scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
