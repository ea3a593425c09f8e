/*
 * Tells Toothpick how to build the SCAlertApiFactory singleton. createInstance resolves the
 * SCAlertMapper constructor argument from the scope that getTargetScope picks, so the mapper and
 * the factory live in the same root scope.
 */
package com.stepstone.base.api.factory;

import com.stepstone.base.data.mapper.SCAlertMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAlertApiFactory$$Factory implements Factory<SCAlertApiFactory> {
  @Override public SCAlertApiFactory createInstance(Scope scope) {
    return new SCAlertApiFactory(getTargetScope(scope).getInstance(SCAlertMapper.class)
    );
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Returns scope.getRootScope(), not the given scope, because the class carries a scope annotation
    // (@Singleton).
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * True marks the class as scoped, so Toothpick keeps one instance in the target scope.
   */
  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
