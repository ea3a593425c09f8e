/*
 * Toothpick factory that creates SCRevealUtil with its no-argument constructor against the root
 * scope; there are no members to inject.
 */
package com.stepstone.base.util.animation;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRevealUtil$$Factory implements Factory<SCRevealUtil> {
  @Override public SCRevealUtil createInstance(Scope scope) {
    return new SCRevealUtil();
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
