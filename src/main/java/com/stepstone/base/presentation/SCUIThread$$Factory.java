/*
 * Tells Toothpick how to build SCUIThread. createInstance calls the no-argument constructor, and
 * getTargetScope binds the result to the root scope, which matches the class's scope annotation.
 */
package com.stepstone.base.presentation;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link SCUIThread}.
 */
public final class SCUIThread$$Factory implements Factory<SCUIThread> {
  @Override public SCUIThread createInstance(Scope scope) {
    return new SCUIThread();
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
