/*
 * Builds SCSearchResponseDataMapper for the Toothpick injector. Each call returns a new mapper,
 * and the root scope is reported as its target, matching @Singleton.
 */
package com.stepstone.base.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSearchResponseDataMapper$$Factory implements Factory<SCSearchResponseDataMapper> {
  @Override public SCSearchResponseDataMapper createInstance(Scope scope) {
    return new SCSearchResponseDataMapper();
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
