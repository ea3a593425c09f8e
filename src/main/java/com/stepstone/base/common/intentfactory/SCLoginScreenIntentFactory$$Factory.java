/*
 * Toothpick factory that resolves the Application and the FeatureResolver from the root scope and
 * passes them to SCLoginScreenIntentFactory's constructor. Resolving in the root scope, together
 * with the scope-annotation flag, matches the class's @Singleton.
 */
package com.stepstone.base.common.intentfactory;

import android.app.Application;

import com.stepstone.base.domain.feature.FeatureResolver;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLoginScreenIntentFactory$$Factory implements Factory<SCLoginScreenIntentFactory> {
  @Override public SCLoginScreenIntentFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    FeatureResolver featureResolver = targetScope.getInstance(FeatureResolver.class);
    return new SCLoginScreenIntentFactory(application, featureResolver);
  }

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
