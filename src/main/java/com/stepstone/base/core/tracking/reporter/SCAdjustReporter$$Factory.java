/*
 * Builds the Adjust reporter for Toothpick by pulling each constructor dependency out of the root
 * scope and passing them to the constructor in its parameter order. The factory marks the type as
 * scoped and does not use the provides-singleton flag.
 */
package com.stepstone.base.core.tracking.reporter;

import com.stepstone.base.core.common.SCIdGenerator;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.core.tracking.TrackingParamsProvider;
import com.stepstone.base.core.tracking.wrapper.SCAdjustApiWrapper;

import toothpick.Scope;
import toothpick.Factory;

public final class SCAdjustReporter$$Factory implements Factory<SCAdjustReporter> {
  @Override public boolean hasScopeAnnotation() {
    // True because the reporter class is annotated @Singleton, so the instance belongs to a scope
    // rather than being rebuilt on every request.
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Every dependency, and the reporter's own scope, is taken from the root of whatever scope
    // asks for it. A child scope's bindings are never consulted here.
    return scope.getRootScope();
  }

  @Override public SCAdjustReporter createInstance(Scope scope) {
    /* Getting the target scope to resolve members on */
    Scope targetScope = getTargetScope(scope);
    android.app.Application targetSCAdjustReporterApplication = targetScope.getInstance(android.app.Application.class);
    SCAdjustApiWrapper targetSCAdjustReporterAdjustApiWrapper = targetScope.getInstance(SCAdjustApiWrapper.class);
    SCSitecatalystReporter targetSCAdjustReporterSitecatalystReporter = targetScope.getInstance(SCSitecatalystReporter.class);
    TrackingParamsProvider targetSCAdjustReporterTrackingParamsProvider = targetScope.getInstance(TrackingParamsProvider.class);
    SCIdGenerator targetSCAdjustReporterIdGenerator = targetScope.getInstance(SCIdGenerator.class);
    SCTrackingSessionManager targetSCAdjustReporterSessionManager = targetScope.getInstance(SCTrackingSessionManager.class);
    // The six resolved values must stay in the same order as the constructor's parameters;
    // reordering either side would hand a dependency to the wrong parameter.
    SCAdjustReporter targetSCAdjustReporter = new SCAdjustReporter(targetSCAdjustReporterApplication, targetSCAdjustReporterAdjustApiWrapper, targetSCAdjustReporterSitecatalystReporter, targetSCAdjustReporterTrackingParamsProvider, targetSCAdjustReporterIdGenerator, targetSCAdjustReporterSessionManager);
    return targetSCAdjustReporter;
  }
}
