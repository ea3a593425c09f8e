/*
 * Builds the Firebase reporter for Toothpick by resolving the analytics wrapper, the performance
 * wrapper and the tracking parameters provider from the root scope.
 */
package com.stepstone.base.core.tracking.reporter;

import com.stepstone.base.core.tracking.TrackingParamsProvider;
import com.stepstone.base.core.tracking.wrapper.SCFirebaseAnalyticsApiWrapper;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;

import toothpick.Scope;
import toothpick.Factory;

public final class SCFirebaseAnalyticsReporter$$Factory implements Factory<SCFirebaseAnalyticsReporter> {
  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // All three dependencies are resolved from the root scope, whichever scope asked.
    return scope.getRootScope();
  }

  @Override public SCFirebaseAnalyticsReporter createInstance(Scope scope) {
    /* Getting the target scope to resolve members on */
    Scope targetScope = getTargetScope(scope);
    SCFirebaseAnalyticsApiWrapper targetSCFirebaseAnalyticsReporterFirebaseAnalyticsApiWrapper = targetScope.getInstance(SCFirebaseAnalyticsApiWrapper.class);
    SCFirebasePerformanceApiWrapper targetSCFirebaseAnalyticsReporterFirebasePerformanceApiWrapper = targetScope.getInstance(SCFirebasePerformanceApiWrapper.class);
    TrackingParamsProvider targetSCFirebaseAnalyticsReporterTrackingParamsProvider = targetScope.getInstance(TrackingParamsProvider.class);
    // Arguments follow the constructor's order: analytics wrapper, performance wrapper, then
    // provider.
    SCFirebaseAnalyticsReporter targetSCFirebaseAnalyticsReporter = new SCFirebaseAnalyticsReporter(targetSCFirebaseAnalyticsReporterFirebaseAnalyticsApiWrapper, targetSCFirebaseAnalyticsReporterFirebasePerformanceApiWrapper, targetSCFirebaseAnalyticsReporterTrackingParamsProvider);
    return targetSCFirebaseAnalyticsReporter;
  }
}
