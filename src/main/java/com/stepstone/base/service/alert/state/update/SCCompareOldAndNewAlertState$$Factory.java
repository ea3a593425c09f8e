/*
 * Supplies SCCompareOldAndNewAlertState objects to toothpick: a fresh instance is constructed,
 * then its @Inject field is filled by the member injector held in the field below, using the scope
 * from getTargetScope.
 */
package com.stepstone.base.service.alert.state.update;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class represents a factory of the {@link SCCompareOldAndNewAlertState}.
 */
public final class SCCompareOldAndNewAlertState$$Factory
    implements Factory<SCCompareOldAndNewAlertState> {
  private MemberInjector<SCCompareOldAndNewAlertState> memberInjector = new SCCompareOldAndNewAlertState$$MemberInjector();

  @Override public SCCompareOldAndNewAlertState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCompareOldAndNewAlertState target = new SCCompareOldAndNewAlertState();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Returning false here and below means no instance is cached, so every lookup constructs a new
   * state.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
