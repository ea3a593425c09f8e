/*
 * Tells Toothpick how to build SCObjectMapperProvider: createInstance calls the no-argument
 * constructor, the target scope is the requesting scope, and no scope or singleton annotation
 * applies.
 */
package com.stepstone.base.util.dependencies.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class SCObjectMapperProvider$$Factory implements Factory<SCObjectMapperProvider> {
  @Override public SCObjectMapperProvider createInstance(Scope scope) {
    return new SCObjectMapperProvider();
  }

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
