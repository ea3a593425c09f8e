/*
 * Builds SCListingMapper for the Toothpick injector. Each createInstance call returns a new
 * mapper, and the root scope is reported as its target, matching the class's @Singleton
 * annotation.
 */
package com.stepstone.base.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCListingMapper$$Factory implements Factory<SCListingMapper> {
  @Override public SCListingMapper createInstance(Scope scope) {
    return new SCListingMapper();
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
