/*
 * Builds the step factory for Toothpick from the Application instance found in the root scope.
 */
package com.stepstone.base.util.fcm.singleoffer.step.factory;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSingleOfferNotificationUtilStepFactory$$Factory implements Factory<SCSingleOfferNotificationUtilStepFactory> {
  @Override
  public SCSingleOfferNotificationUtilStepFactory createInstance(Scope scope) {
    Application application = getTargetScope(scope).getInstance(Application.class);
    return new SCSingleOfferNotificationUtilStepFactory(application);
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Reports a scope annotation, and getTargetScope returns the root scope, so creation happens
   * against the root; no singleton-provider annotation is reported.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

}
