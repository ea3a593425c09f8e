/*
 * Builds SCLoginChangeListenerImpl for Toothpick from the Application and the Android objects
 * factory. Both scope flags are false and getTargetScope returns the given scope unchanged, so the
 * dependencies come from the requesting scope. createInstance always constructs a new listener.
 */
package com.stepstone.base.data.service;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLoginChangeListenerImpl$$Factory implements Factory<SCLoginChangeListenerImpl> {

  @Override public SCLoginChangeListenerImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new SCLoginChangeListenerImpl(
    	(android.app.Application) targetScope.getInstance(android.app.Application.class),
    	(com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory) targetScope.getInstance(com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory.class)
    );
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
