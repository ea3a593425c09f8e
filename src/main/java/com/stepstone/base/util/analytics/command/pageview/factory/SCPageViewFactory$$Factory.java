/*
 * Toothpick factory that builds an SCPageViewFactory by fetching its Application and
 * AdjustEventValuesProvider and passing them to the constructor. Because hasScopeAnnotation
 * returns true and getTargetScope returns the root scope, both lookups go to the root scope
 * whichever child scope asks.
 */
package com.stepstone.base.util.analytics.command.pageview.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCPageViewFactory$$Factory implements Factory<com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory> {
  @Override public SCPageViewFactory createInstance(Scope scope) {
    SCPageViewFactory scPageViewFactory;
    Scope targetScope = getTargetScope(scope);
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    com.stepstone.base.util.analytics.AdjustEventValuesProvider adjustEventValuesProvider = targetScope.getInstance(com.stepstone.base.util.analytics.AdjustEventValuesProvider.class);
    scPageViewFactory = new com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory(application, adjustEventValuesProvider);
    return scPageViewFactory;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
