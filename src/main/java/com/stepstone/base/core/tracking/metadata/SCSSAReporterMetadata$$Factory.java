/*
 * Toothpick factory that builds SCSSAReporterMetadata from a session manager and a params
 * provider, both resolved from the root of the scope passed to createInstance. It reports the
 * class as scoped, matching its @Singleton.
 */
package com.stepstone.base.core.tracking.metadata;

import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.core.tracking.TrackingParamsProvider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SCSSAReporterMetadata$$Factory implements Factory<SCSSAReporterMetadata> {
  @Override public SCSSAReporterMetadata createInstance(Scope scope) {
    // Because both dependencies are resolved from the root scope, a binding made only in a child
    // scope is not used.
    Scope target_scope = getTargetScope(scope);
    SCTrackingSessionManager trackingSessionManager = target_scope.getInstance(SCTrackingSessionManager.class);
    TrackingParamsProvider trackingParamsProvider = target_scope.getInstance(TrackingParamsProvider.class);
    return new SCSSAReporterMetadata(trackingSessionManager, trackingParamsProvider);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
