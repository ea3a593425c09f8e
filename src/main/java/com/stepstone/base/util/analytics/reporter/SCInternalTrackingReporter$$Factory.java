/*
 * Toothpick factory that creates an SCInternalTrackingReporter with its no-argument constructor
 * and then sets its SCVolleyUtil field through SCInternalTrackingReporter$$MemberInjector. Because
 * the class is @Singleton, hasScopeAnnotation returns true and injection is resolved against the
 * root scope, not the caller's scope.
 */
package com.stepstone.base.util.analytics.reporter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCInternalTrackingReporter$$Factory implements Factory<com.stepstone.base.util.analytics.reporter.SCInternalTrackingReporter> {
  /**
   * One injector instance is shared across createInstance calls.
   */
  private MemberInjector<com.stepstone.base.util.analytics.reporter.SCInternalTrackingReporter> memberInjector = new com.stepstone.base.util.analytics.reporter.SCInternalTrackingReporter$$MemberInjector();

  @Override public SCInternalTrackingReporter createInstance(Scope scope) {
    final com.stepstone.base.util.analytics.reporter.SCInternalTrackingReporter scInternalTrackingReporter = new com.stepstone.base.util.analytics.reporter.SCInternalTrackingReporter();
    memberInjector.inject(scInternalTrackingReporter, getTargetScope(scope));
    return scInternalTrackingReporter;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
