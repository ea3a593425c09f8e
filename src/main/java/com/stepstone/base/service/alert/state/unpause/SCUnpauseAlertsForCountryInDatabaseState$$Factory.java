/*
 * Creates SCUnpauseAlertsForCountryInDatabaseState instances for toothpick by calling the
 * no-argument constructor and then letting the member injector assign the @Inject fields from the
 * target scope.
 */
package com.stepstone.base.service.alert.state.unpause;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class represents a factory of the {@link SCUnpauseAlertsForCountryInDatabaseState}.
 */
public final class SCUnpauseAlertsForCountryInDatabaseState$$Factory
    implements Factory<SCUnpauseAlertsForCountryInDatabaseState> {
  private MemberInjector<SCUnpauseAlertsForCountryInDatabaseState> memberInjector = new SCUnpauseAlertsForCountryInDatabaseState$$MemberInjector();

  @Override public SCUnpauseAlertsForCountryInDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCUnpauseAlertsForCountryInDatabaseState target = new SCUnpauseAlertsForCountryInDatabaseState();
    memberInjector.inject(target, targetScope);
    return target;
  }

  /**
   * The caller's scope is returned unchanged, because the type carries no scope annotation that
   * would select another one.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * False here means toothpick keeps no single shared instance, so every request builds a new
   * state.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
