/*
 * Toothpick factory for SCAdjustTracker that resolves a FeatureResolver and an SCAdjustReporter
 * from the given scope and passes them to the @Inject constructor. Because it reports no scope
 * annotation and targets the caller's scope, each call builds a new tracker.
 */
package com.stepstone.base.util.analytics.tracker;

import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.domain.feature.FeatureResolver;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAdjustTracker$$Factory implements Factory<SCAdjustTracker> {
  @Override public SCAdjustTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FeatureResolver featureResolver = targetScope.getInstance(FeatureResolver.class);
    SCAdjustReporter adjustReporter = targetScope.getInstance(SCAdjustReporter.class);
    return new SCAdjustTracker(featureResolver, adjustReporter);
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
