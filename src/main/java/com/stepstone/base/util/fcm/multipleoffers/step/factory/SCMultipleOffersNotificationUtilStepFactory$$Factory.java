/*
 * Builds the step factory for the Toothpick injector. It calls the no-argument constructor,
 * injects no members, and reports the type as scoped to the root scope.
 */
package com.stepstone.base.util.fcm.multipleoffers.step.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCMultipleOffersNotificationUtilStepFactory$$Factory implements Factory<SCMultipleOffersNotificationUtilStepFactory> {
  @Override
  public SCMultipleOffersNotificationUtilStepFactory createInstance(Scope scope) {
    SCMultipleOffersNotificationUtilStepFactory target = new SCMultipleOffersNotificationUtilStepFactory();
    return target;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Always the root scope, whatever scope the request came from, which matches the @Singleton
    // marker on the class.
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
