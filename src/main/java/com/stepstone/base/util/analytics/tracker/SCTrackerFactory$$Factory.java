package com.stepstone.base.util.analytics.tracker;

import toothpick.Factory;
import toothpick.Scope;

public final class SCTrackerFactory$$Factory implements Factory<SCTrackerFactory> {
  @Override public SCTrackerFactory createInstance(Scope scope) {
    SCTrackerFactory trackerFactory = new SCTrackerFactory();
    return trackerFactory;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Resolves in the scope returned by getRootScope() rather than the caller's scope, so the instance is
    // shared there.
    return scope.getRootScope();
  }
}
