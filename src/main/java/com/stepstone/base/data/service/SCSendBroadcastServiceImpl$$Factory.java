/*
 * Toothpick factory for the broadcast sender. It fetches the Application and
 * SCAndroidObjectsFactory and hands them to the constructor, which keeps them only inside a lazy
 * provider.
 */
package com.stepstone.base.data.service;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSendBroadcastServiceImpl$$Factory implements Factory<SCSendBroadcastServiceImpl> {
  @Override public SCSendBroadcastServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory androidObjectsFactory = targetScope.getInstance(com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory.class);
    return new SCSendBroadcastServiceImpl(application, androidObjectsFactory);
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Every lookup goes to the root scope, which matches the service's application-wide @Singleton
    // scope.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
