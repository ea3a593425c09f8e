/*
 * Toothpick factory that produces the internal tracker from an internal tracking reporter resolved
 * in the given scope.
 */
package com.stepstone.base.util.analytics.tracker;

import com.stepstone.base.util.analytics.reporter.SCInternalTrackingReporter;

import toothpick.Factory;
import toothpick.Scope;

public final class SCInternalTracker$$Factory implements Factory<SCInternalTracker> {
  @Override public SCInternalTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCInternalTrackingReporter internalReporter = targetScope.getInstance(SCInternalTrackingReporter.class);
    SCInternalTracker tracker = new SCInternalTracker(internalReporter);
    return tracker;
  }

  /**
   * Declares neither annotation, and getTargetScope keeps the caller's scope, so this factory does
   * not pin the tracker to a parent scope.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
