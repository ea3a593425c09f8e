/*
 * Creates SCFilterSectionUtil with no arguments for Toothpick, using the root scope as its target;
 * hasScopeAnnotation returning true makes Toothpick keep this instance in the root scope.
 */
package com.stepstone.base.db.model.util;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFilterSectionUtil$$Factory implements Factory<SCFilterSectionUtil> {
  @Override public SCFilterSectionUtil createInstance(Scope scope) {
    return new SCFilterSectionUtil
    ();

  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
