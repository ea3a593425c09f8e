/*
 * Builds the ComScore reporter for Toothpick by resolving the Application and the ComScore wrapper
 * from the root scope.
 */
package com.stepstone.base.core.tracking.reporter;

import com.stepstone.base.core.tracking.wrapper.SCComScoreApiWrapper;

import toothpick.Scope;
import toothpick.Factory;

public final class SCComScoreReporter$$Factory implements Factory<SCComScoreReporter> {
  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Dependencies always come from the root scope, whichever scope made the request.
    return scope.getRootScope();
  }

  @Override public SCComScoreReporter createInstance(Scope scope) {
    /* Getting the target scope to resolve members on */
    Scope targetScope = getTargetScope(scope);
    android.app.Application targetSCComScoreReporterApplication = targetScope.getInstance(android.app.Application.class);
    SCComScoreApiWrapper targetSCComScoreReporterComScoreApiWrapper = targetScope.getInstance(SCComScoreApiWrapper.class);
    // Arguments are passed in the constructor's order: the application first, then the wrapper.
    SCComScoreReporter targetSCComScoreReporter = new SCComScoreReporter(targetSCComScoreReporterApplication, targetSCComScoreReporterComScoreApiWrapper);
    return targetSCComScoreReporter;
  }
}
