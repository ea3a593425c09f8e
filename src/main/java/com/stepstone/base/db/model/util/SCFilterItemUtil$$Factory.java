/*
 * Builds SCFilterItemUtil for Toothpick with its plain constructor, targeting the root scope; the
 * true scope flag makes Toothpick keep the one instance in that scope.
 */
package com.stepstone.base.db.model.util;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFilterItemUtil$$Factory implements Factory<SCFilterItemUtil> {
  @Override public SCFilterItemUtil createInstance(Scope scope) {
    return new SCFilterItemUtil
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
