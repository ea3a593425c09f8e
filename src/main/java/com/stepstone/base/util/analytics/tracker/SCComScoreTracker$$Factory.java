/*
 * Toothpick factory for SCComScoreTracker that resolves its single SCComScoreReporter from the
 * caller's scope and passes it to the @Inject constructor, giving a new tracker on each call.
 */
package com.stepstone.base.util.analytics.tracker;

import com.stepstone.base.core.tracking.reporter.SCComScoreReporter;

import toothpick.Factory;
import toothpick.Scope;

public final class SCComScoreTracker$$Factory implements Factory<SCComScoreTracker> {
  @Override public SCComScoreTracker createInstance(Scope scope) {
    SCComScoreReporter comScoreReporter = getTargetScope(scope).getInstance(SCComScoreReporter.class);
    return new SCComScoreTracker(comScoreReporter);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
