/*
 * Toothpick factory that creates the SiteCatalyst tracker from a Sitecatalyst reporter resolved in
 * the caller's scope.
 */
package com.stepstone.base.util.analytics.tracker;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSiteCatalystTracker$$Factory implements Factory<SCSiteCatalystTracker> {
  @Override public SCSiteCatalystTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCSitecatalystReporter sitecatalystReporter = targetScope.getInstance(SCSitecatalystReporter.class);
    SCSiteCatalystTracker tracker = new SCSiteCatalystTracker(sitecatalystReporter);
    return tracker;
  }

  /**
   * Both annotation flags are false, and the target scope is the one passed in. The factory itself
   * holds no instance.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
