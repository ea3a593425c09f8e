/*
 * Builds SCSocialUserValidationMapper for the Toothpick injector. Each call returns a new mapper,
 * and the root scope is reported as its target, matching @Singleton.
 */
package com.stepstone.base.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSocialUserValidationMapper$$Factory implements Factory<SCSocialUserValidationMapper> {
  @Override public SCSocialUserValidationMapper createInstance(Scope scope) {
    return new SCSocialUserValidationMapper();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
