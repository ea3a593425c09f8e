/*
 * Toothpick factory that builds a Firebase tracker by resolving its reporter and feature resolver
 * in the scope it is given.
 */
package com.stepstone.base.util.analytics.tracker;

import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.domain.feature.FeatureResolver;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFirebaseAnalyticsTracker$$Factory implements Factory<SCFirebaseAnalyticsTracker> {
  @Override public SCFirebaseAnalyticsTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCFirebaseAnalyticsReporter firebaseAnalyticsReporter = targetScope.getInstance(SCFirebaseAnalyticsReporter.class);
    FeatureResolver featureResolver = targetScope.getInstance(FeatureResolver.class);
    SCFirebaseAnalyticsTracker tracker = new SCFirebaseAnalyticsTracker(firebaseAnalyticsReporter, featureResolver);
    return tracker;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Returns the caller's scope unchanged, so both dependencies are resolved there. The factory
   * declares neither a scope nor a singleton annotation.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
