/*
 * Builds SCSearchWhereComponentFactory instances for Toothpick. createInstance creates the object
 * and passes it to SCSearchWhereComponentFactory$$MemberInjector, which fills its fields.
 * hasScopeAnnotation returns true and getTargetScope climbs to the root, so dependencies always
 * come from the root scope and never from the child scope a caller asks from.
 */
package com.stepstone.base.screen.search.component.where.factory;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCSearchWhereComponentFactory$$Factory implements Factory<SCSearchWhereComponentFactory> {
  private MemberInjector<SCSearchWhereComponentFactory> memberInjector;

  public SCSearchWhereComponentFactory$$Factory() {
    memberInjector = new SCSearchWhereComponentFactory$$MemberInjector();
  }

  /**
   * Injection runs against the root scope, so a request from any child scope gets an object wired
   * with root-scope bindings.
   */
  @Override public SCSearchWhereComponentFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCSearchWhereComponentFactory sCSearchWhereComponentFactory = new SCSearchWhereComponentFactory();
    memberInjector.inject(sCSearchWhereComponentFactory, targetScope);
    return sCSearchWhereComponentFactory;
  }

  /**
   * Resolves dependencies in scope.getRootScope() rather than the scope passed in, matching the Singleton
   * annotation reported by hasScopeAnnotation.
   */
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
