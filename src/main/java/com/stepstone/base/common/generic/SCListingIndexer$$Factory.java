/*
 * Toothpick factory that builds an SCListingIndexer with its no-arg constructor, then has the
 * member injector fill its fields from the scope that getTargetScope returns. That target is the
 * nearest parent scope annotated with DependencyScope.
 */
package com.stepstone.base.common.generic;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingIndexer$$Factory implements Factory<SCListingIndexer> {
  private MemberInjector<SCListingIndexer> memberInjector = new SCListingIndexer$$MemberInjector();

  @Override public SCListingIndexer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCListingIndexer sCListingIndexer = new SCListingIndexer();
    memberInjector.inject(sCListingIndexer, targetScope);
    return sCListingIndexer;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * True because SCListingIndexer carries DependencyScope, while no singleton-in-scope provision
   * is declared.
   */
  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
