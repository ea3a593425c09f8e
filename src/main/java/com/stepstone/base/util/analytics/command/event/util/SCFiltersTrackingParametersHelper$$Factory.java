/*
 * Toothpick Factory for SCFiltersTrackingParametersHelper. The helper has no dependencies, so
 * createInstance calls the no-argument constructor without resolving a scope, while getTargetScope
 * still names the root scope for the class-level @Singleton.
 */
package com.stepstone.base.util.analytics.command.event.util;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFiltersTrackingParametersHelper$$Factory implements Factory<SCFiltersTrackingParametersHelper> {
  @Override public SCFiltersTrackingParametersHelper createInstance(Scope scope) {
    SCFiltersTrackingParametersHelper target = new SCFiltersTrackingParametersHelper();
    return target;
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
