/*
 * Toothpick factory that builds a new SCBottomNavigationItemsProvider on each request, because
 * neither a scope nor a singleton annotation is reported, and resolves its FeatureResolver from
 * the requesting scope.
 */
package com.stepstone.base.common.component.bottomnavigation;

import com.stepstone.base.domain.feature.FeatureResolver;

import toothpick.Factory;
import toothpick.Scope;

public final class SCBottomNavigationItemsProvider$$Factory implements Factory<SCBottomNavigationItemsProvider> {
  @Override public SCBottomNavigationItemsProvider createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so the resolver comes from the scope that was
    // asked.
    Scope scope1 = getTargetScope(scope);
    FeatureResolver featureResolver = scope1.getInstance(FeatureResolver.class);
    return new SCBottomNavigationItemsProvider(featureResolver);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
