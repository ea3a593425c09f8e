/*
 * Builds SCListingDateCalculator for Toothpick with the SCTimeUtil taken from the root scope.
 * getTargetScope always returns scope.getRootScope(), whichever scope makes the request.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.Scope;

public final class SCListingDateCalculator$$Factory implements Factory<SCListingDateCalculator> {
  @Override
  public SCListingDateCalculator createInstance(Scope scope) {
    SCTimeUtil parent1 = getTargetScope(scope).getInstance(SCTimeUtil.class);
    return new SCListingDateCalculator(parent1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
