/*
 * Toothpick factory for SCAppSeeTracker that fetches a FeatureResolver and an SCAppSeeReporter
 * from the caller's scope and passes them to the @Inject constructor. Because it reports no scope
 * annotation, it produces a new tracker on every call.
 */
package com.stepstone.base.util.analytics.tracker;

import com.stepstone.base.core.tracking.reporter.SCAppSeeReporter;
import com.stepstone.base.domain.feature.FeatureResolver;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAppSeeTracker$$Factory implements Factory<SCAppSeeTracker> {
  @Override public SCAppSeeTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FeatureResolver featureResolver = targetScope.getInstance(FeatureResolver.class);
    SCAppSeeReporter appSeeReporter = targetScope.getInstance(SCAppSeeReporter.class);
    return new SCAppSeeTracker(featureResolver, appSeeReporter);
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
