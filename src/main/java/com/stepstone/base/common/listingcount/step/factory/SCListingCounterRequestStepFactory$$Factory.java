/*
 * Creates the listing-count step factory for Toothpick with no members to inject, and reports that
 * it is scope-annotated and bound to the root scope.
 */
package com.stepstone.base.common.listingcount.step.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCListingCounterRequestStepFactory$$Factory implements Factory<SCListingCounterRequestStepFactory> {
  @Override public SCListingCounterRequestStepFactory createInstance(Scope scope) {
    SCListingCounterRequestStepFactory target = new SCListingCounterRequestStepFactory();

    return target;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Resolving against the root scope lets every child scope share the same factory instance.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
