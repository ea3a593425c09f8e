/*
 * Toothpick factory for SCNoHeaderListingParameterProvider: createInstance resolves the
 * FeatureResolver from the root scope, which getTargetScope returns whatever scope is given, and
 * passes it to the constructor. The factory reports a scope annotation and no provides-singleton
 * annotation.
 */
package com.stepstone.base.network.request.parameterprovider;

import com.stepstone.base.domain.feature.FeatureResolver;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCNoHeaderListingParameterProvider$$Factory
  implements Factory<SCNoHeaderListingParameterProvider> {
  @Override
  public SCNoHeaderListingParameterProvider createInstance(Scope scope) {
    FeatureResolver featureResolver = getTargetScope(scope).getInstance(FeatureResolver.class);
    SCNoHeaderListingParameterProvider instance =
    new SCNoHeaderListingParameterProvider(featureResolver);
    return instance;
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
