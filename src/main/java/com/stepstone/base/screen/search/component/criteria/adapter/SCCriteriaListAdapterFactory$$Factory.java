/*
 * Builds SCCriteriaListAdapterFactory instances for Toothpick. It resolves the scope bound to
 * DependencyScope, constructs the object, and then fills its injected fields from that scope
 * through the matching member injector.
 */
package com.stepstone.base.screen.search.component.criteria.adapter;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCriteriaListAdapterFactory$$Factory implements Factory<SCCriteriaListAdapterFactory> {
  private MemberInjector<SCCriteriaListAdapterFactory> memberInjector = new SCCriteriaListAdapterFactory$$MemberInjector();

  @Override public SCCriteriaListAdapterFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCriteriaListAdapterFactory sCCriteriaListAdapterFactory = new SCCriteriaListAdapterFactory();
    memberInjector.inject(sCCriteriaListAdapterFactory, targetScope);
    return sCCriteriaListAdapterFactory;
  }

  /**
   * Walks up from the given scope to the closest one bound to DependencyScope, matching the
   * annotation on the class.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return  scope.getParentScope(DependencyScope.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
