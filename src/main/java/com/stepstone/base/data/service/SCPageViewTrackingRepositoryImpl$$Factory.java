/*
 * Toothpick factory that builds the page-view tracking repository. It resolves an SCTrackerManager
 * and an SCPageViewFactory and passes both to the constructor.
 */
package com.stepstone.base.data.service;

import toothpick.Factory;
import toothpick.Scope;

public final class SCPageViewTrackingRepositoryImpl$$Factory implements Factory<SCPageViewTrackingRepositoryImpl> {
  @Override public SCPageViewTrackingRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.util.analytics.SCTrackerManager trackerManager = targetScope.getInstance(com.stepstone.base.util.analytics.SCTrackerManager.class);
    com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory pageViewFactory = targetScope.getInstance(com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory.class);
    return new SCPageViewTrackingRepositoryImpl(trackerManager, pageViewFactory);
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Dependencies are always looked up in the root scope, whatever scope asked for the instance.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
