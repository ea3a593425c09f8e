/*
 * Creates SCDeviceIdPersistence for Toothpick in two steps. The constructor gets the root scope's
 * Application, which it needs at once to build its preference key, and then the member injector
 * sets the repository field.
 */
package com.stepstone.base.util;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCDeviceIdPersistence$$Factory implements Factory<SCDeviceIdPersistence> {
  private MemberInjector<SCDeviceIdPersistence> memberInjector = new SCDeviceIdPersistence$$MemberInjector();

  @Override public SCDeviceIdPersistence createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCDeviceIdPersistence scDeviceIdPersistence = new SCDeviceIdPersistence(application);
    // The repository is assigned only after the constructor returns, so the constructor cannot use
    // it; the save and read methods can.
    memberInjector.inject(scDeviceIdPersistence, targetScope);
    return scDeviceIdPersistence;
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
