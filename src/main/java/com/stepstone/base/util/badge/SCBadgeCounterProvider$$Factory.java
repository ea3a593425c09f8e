/*
 * Toothpick factory that builds the badge counter provider from the root scope's Application. Like
 * the other factories here, it reports a scope annotation and resolves against the root scope.
 */
package com.stepstone.base.util.badge;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCBadgeCounterProvider$$Factory implements Factory<SCBadgeCounterProvider> {
  @Override public SCBadgeCounterProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    return new SCBadgeCounterProvider(
        application
    );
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
