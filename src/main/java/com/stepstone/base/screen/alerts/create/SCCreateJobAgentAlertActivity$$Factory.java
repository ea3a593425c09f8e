/*
 * Toothpick factory for SCCreateJobAgentAlertActivity. Each createInstance call constructs a new
 * activity and fills its fields through the member injector, which also covers the inherited alert
 * activity fields, using the scope unchanged.
 */
package com.stepstone.base.screen.alerts.create;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateJobAgentAlertActivity$$Factory implements Factory<SCCreateJobAgentAlertActivity> {

  @SuppressWarnings("unchecked") private MemberInjector<SCCreateJobAgentAlertActivity> memberInjector = new SCCreateJobAgentAlertActivity$$MemberInjector();

  @Override
  public Scope getTargetScope(Scope scope) {


    return scope;
  }

  @Override
  public SCCreateJobAgentAlertActivity createInstance(Scope scope) {
    Scope targetScope = this.getTargetScope(scope);
    SCCreateJobAgentAlertActivity target = new SCCreateJobAgentAlertActivity();
    memberInjector.inject(target, targetScope);
    return target;
  }

  /**
   * No singleton or scope annotation is declared for this class.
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
