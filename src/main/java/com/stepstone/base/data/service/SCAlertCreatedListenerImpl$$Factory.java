/*
 * Toothpick factory for SCAlertCreatedListenerImpl. It fetches the Application and the
 * SCAndroidObjectsFactory and passes them to the constructor.
 */
package com.stepstone.base.data.service;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SCAlertCreatedListenerImpl$$Factory implements Factory<SCAlertCreatedListenerImpl> {
  @Override public SCAlertCreatedListenerImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application context = (Application) targetScope.getInstance(Application.class);
    SCAndroidObjectsFactory androidObjectsFactory = (SCAndroidObjectsFactory) targetScope.getInstance(SCAndroidObjectsFactory.class);
    return new SCAlertCreatedListenerImpl(context, androidObjectsFactory);
  }

  // The class has no scope annotation, so its dependencies are resolved in whichever scope made
  // the request, not in the root scope.
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
