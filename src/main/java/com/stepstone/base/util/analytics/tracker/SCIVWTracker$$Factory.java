/*
 * Toothpick factory that builds the IVW tracker from a reporter resolved in the given scope.
 */
package com.stepstone.base.util.analytics.tracker;

import com.stepstone.base.core.tracking.reporter.SCIVWReporter;

import toothpick.Factory;
import toothpick.Scope;

public final class SCIVWTracker$$Factory implements Factory<SCIVWTracker> {
  @Override public SCIVWTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCIVWReporter ivwReporter = targetScope.getInstance(SCIVWReporter.class);
    SCIVWTracker tracker = new SCIVWTracker(ivwReporter);
    return tracker;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Hands back the incoming scope, so the reporter comes from wherever the request was made.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
