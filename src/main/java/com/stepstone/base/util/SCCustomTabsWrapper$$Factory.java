/*
 * Creates SCCustomTabsWrapper for Toothpick with its no-argument constructor and no injection
 * step; the root scope is reported as its target, so Toothpick binds it there.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.Scope;

public final class SCCustomTabsWrapper$$Factory implements Factory<SCCustomTabsWrapper> {
  @Override public SCCustomTabsWrapper createInstance(Scope scope) {
    SCCustomTabsWrapper sCCustomTabsWrapper = new SCCustomTabsWrapper();
    return sCCustomTabsWrapper;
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
