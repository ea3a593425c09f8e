/*
 * Builds SCDeviceConfigurationRepositoryImpl for the Toothpick injector. It looks up the
 * Application in the root scope and passes it to the constructor. Because getTargetScope returns
 * the root scope and hasScopeAnnotation is true, the root scope serves the lookup even when a
 * child scope makes the request.
 */
package com.stepstone.base.data.repository;

import android.app.Application;

import toothpick.Scope;
import toothpick.Factory;

public final class SCDeviceConfigurationRepositoryImpl$$Factory implements Factory<SCDeviceConfigurationRepositoryImpl> {
  @Override public SCDeviceConfigurationRepositoryImpl createInstance(Scope scope) {
    Application application = (Application) getTargetScope(scope).getInstance(Application.class);
    SCDeviceConfigurationRepositoryImpl sCDeviceConfigurationRepositoryImpl = new SCDeviceConfigurationRepositoryImpl(application);
    return sCDeviceConfigurationRepositoryImpl;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
