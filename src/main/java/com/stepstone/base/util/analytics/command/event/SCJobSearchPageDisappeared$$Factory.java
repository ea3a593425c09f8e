/*
 * Creates SCJobSearchPageDisappeared for Toothpick from the Application in the given scope.
 */
package com.stepstone.base.util.analytics.command.event;

import toothpick.Factory;
import toothpick.Scope;

public final class SCJobSearchPageDisappeared$$Factory implements Factory<SCJobSearchPageDisappeared> {
  @Override public SCJobSearchPageDisappeared createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    android.app.Application applicationParam1 = (android.app.Application) targetScope.getInstance(android.app.Application.class);
    return new SCJobSearchPageDisappeared(applicationParam1);
  }

  /**
   * Both checks return false, so the factory is tied to no scope and requests no singleton
   * caching.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
