/*
 * Toothpick factory that creates the Melvarel tracker with a reporter taken from the requesting
 * scope.
 */
package com.stepstone.base.util.analytics.tracker;

import com.stepstone.base.core.tracking.reporter.SCMelvarelReporter;

import toothpick.Factory;
import toothpick.Scope;

public final class SCMelvarelTracker$$Factory implements Factory<SCMelvarelTracker> {
  @Override public SCMelvarelTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCMelvarelReporter melvarelReporter = targetScope.getInstance(SCMelvarelReporter.class);
    SCMelvarelTracker tracker = new SCMelvarelTracker(melvarelReporter);
    return tracker;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Returns the caller's scope unchanged, and both annotation flags are false, so the reporter is
   * looked up where the request was made.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
