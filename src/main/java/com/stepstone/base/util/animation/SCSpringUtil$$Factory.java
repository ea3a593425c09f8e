/*
 * Toothpick factory that creates SCSpringUtil with its no-argument constructor against the root
 * scope; there are no members to inject.
 */
package com.stepstone.base.util.animation;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSpringUtil$$Factory implements Factory<SCSpringUtil> {
  @Override public SCSpringUtil createInstance(Scope scope) {
    return new SCSpringUtil();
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
