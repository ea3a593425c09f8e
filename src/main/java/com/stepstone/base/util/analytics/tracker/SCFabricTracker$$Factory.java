/*
 * Toothpick factory for SCFabricTracker that takes an SCFabricReporter from the caller's scope and
 * passes it to the @Inject constructor, creating a new tracker for each call.
 */
package com.stepstone.base.util.analytics.tracker;

import com.stepstone.base.core.tracking.reporter.SCFabricReporter;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFabricTracker$$Factory implements Factory<SCFabricTracker> {
  @Override public SCFabricTracker createInstance(Scope scope) {
    SCFabricReporter fabricReporter = getTargetScope(scope).getInstance(SCFabricReporter.class);
    return new SCFabricTracker(fabricReporter);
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
