/*
 * Toothpick factory for SCCreateAlertActivity. createInstance builds the activity with its no-arg
 * constructor and fills its @Inject fields through the member injector, using the scope it was
 * given unchanged.
 */
package com.stepstone.base.screen.alerts.create;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateAlertActivity$$Factory implements Factory<SCCreateAlertActivity> {

  @SuppressWarnings("unchecked") private MemberInjector<SCCreateAlertActivity> memberInjector = new SCCreateAlertActivity$$MemberInjector();

  @Override
  public Scope getTargetScope(Scope scope) {


    return scope;
  }

  @Override
  public SCCreateAlertActivity createInstance(Scope scope) {
    Scope targetScope = this.getTargetScope(scope);
    SCCreateAlertActivity target = new SCCreateAlertActivity();
    memberInjector.inject(target, targetScope);
    return target;
  }

  /**
   * Both flags are false, so the factory declares no singleton or scope binding, and each
   * createInstance call builds a new activity.
   */
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
