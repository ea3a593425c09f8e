/*
 * Toothpick Factory for SCListingDeepLinkTrackingHandler: createInstance resolves the root scope,
 * fetches the SCSitecatalystReporter from it and passes it to the constructor; the flags report
 * the class-level @Singleton and no provider-level singleton annotation.
 */
package com.stepstone.base.util.analytics.command.event.util;

import toothpick.Factory;
import toothpick.Scope;

public final class SCListingDeepLinkTrackingHandler$$Factory implements Factory<SCListingDeepLinkTrackingHandler> {
  @Override public SCListingDeepLinkTrackingHandler createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.util.analytics.command.event.util.SCListingDeepLinkTrackingHandler target = new com.stepstone.base.util.analytics.command.event.util.SCListingDeepLinkTrackingHandler(targetScope.getInstance(com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter.class));
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
