/*
 * Builds the recommendations cache for Toothpick by taking its FeatureResolver from the root scope
 * and passing it to the constructor.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.domain.feature.FeatureResolver;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRecommendationsLocalRepositoryImpl$$Factory implements Factory<SCRecommendationsLocalRepositoryImpl> {
  @Override
  public SCRecommendationsLocalRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FeatureResolver featureResolver = targetScope.getInstance(FeatureResolver.class);
    return new SCRecommendationsLocalRepositoryImpl(featureResolver);
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
