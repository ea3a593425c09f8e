/*
 * Toothpick factory that resolves an SSA reporter in the incoming scope and wraps it in a new SSA
 * tracker.
 */
package com.stepstone.base.util.analytics.tracker;

import com.stepstone.base.core.tracking.reporter.SCSSAReporter;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSSATracker$$Factory implements Factory<SCSSATracker> {
  @Override public SCSSATracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCSSAReporter eventReporter = targetScope.getInstance(SCSSAReporter.class);
    SCSSATracker tracker = new SCSSATracker(eventReporter);
    return tracker;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * The caller's scope is the target scope, so the reporter is not looked up in a parent scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
