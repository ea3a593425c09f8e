/*
 * Toothpick factory for SCRequestQueueFactory. It resolves SCHttpStackFactory from the root scope
 * and, because hasScopeAnnotation is true for this @Singleton class, keeps the instance at
 * root-scope level.
 */
package com.stepstone.base.util.volley;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SCRequestQueueFactory$$Factory implements Factory<SCRequestQueueFactory> {
  @Override
  public SCRequestQueueFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCHttpStackFactory httpStackFactory = targetScope.getInstance(SCHttpStackFactory.class);
    return new SCRequestQueueFactory(httpStackFactory);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
