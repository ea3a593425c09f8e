/*
 * Toothpick Factory for SaonListingDeepLinkTrackingHandler: from the root scope it fetches the
 * SCSitecatalystReporter and then the Application and passes both to the constructor; nothing is
 * member-injected, and the flags report the class-level @Singleton.
 */
package com.stepstone.base.util.analytics.command.event.util;

import toothpick.Factory;
import toothpick.Scope;

public final class SaonListingDeepLinkTrackingHandler$$Factory implements Factory<SaonListingDeepLinkTrackingHandler> {
  @Override public SaonListingDeepLinkTrackingHandler createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.util.analytics.command.event.util.SaonListingDeepLinkTrackingHandler target = new com.stepstone.base.util.analytics.command.event.util.SaonListingDeepLinkTrackingHandler(targetScope.getInstance(com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter.class),targetScope.getInstance(android.app.Application.class));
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
