/*
 * Builds the Fabric reporter for Toothpick from the single wrapper resolved in the root scope.
 */
package com.stepstone.base.core.tracking.reporter;

import com.stepstone.base.core.tracking.wrapper.SCFabricApiWrapper;

import toothpick.Scope;
import toothpick.Factory;

public final class SCFabricReporter$$Factory implements Factory<SCFabricReporter> {
  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The wrapper is always resolved from the root scope.
    return scope.getRootScope();
  }

  @Override public SCFabricReporter createInstance(Scope scope) {
    /* Getting the target scope to resolve members on */
    Scope targetScope = getTargetScope(scope);
    SCFabricApiWrapper targetSCFabricReporterFabricApiWrapper = targetScope.getInstance(SCFabricApiWrapper.class);
    SCFabricReporter targetSCFabricReporter = new SCFabricReporter(targetSCFabricReporterFabricApiWrapper);
    return targetSCFabricReporter;
  }
}
