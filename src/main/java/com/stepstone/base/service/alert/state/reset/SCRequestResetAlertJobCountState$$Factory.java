/*
 * Builds SCRequestResetAlertJobCountState instances for Toothpick: createInstance constructs a new
 * state and passes it, with the unchanged scope from getTargetScope, to the paired member
 * injector, which sets the network request manager and request factory. Neither a scope annotation
 * nor singleton-in-scope is reported for the type.
 */
package com.stepstone.base.service.alert.state.reset;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestResetAlertJobCountState$$Factory implements Factory<SCRequestResetAlertJobCountState> {
  private MemberInjector<SCRequestResetAlertJobCountState> memberInjector = new SCRequestResetAlertJobCountState$$MemberInjector();

  @Override
  public SCRequestResetAlertJobCountState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRequestResetAlertJobCountState instance = new SCRequestResetAlertJobCountState();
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
