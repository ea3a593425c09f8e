/*
 * Builds SCFileIntentFactory for the Toothpick injector. createInstance resolves the objects
 * factory and the Application from the scope given by getTargetScope, which is the requesting
 * scope itself, and passes them to the constructor in that order.
 */
package com.stepstone.base.util;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFileIntentFactory$$Factory implements Factory<SCFileIntentFactory> {
  @Override
  public SCFileIntentFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCAndroidObjectsFactory parent1 = targetScope.getInstance(SCAndroidObjectsFactory.class);
    Application parent2 = targetScope.getInstance(Application.class);
    return new SCFileIntentFactory(parent1,parent2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
