package com.stepstone.base.presentation.magiclink.login.mapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory that builds the mapper with no dependencies.
 */
public final class SCSmartLockCredentialPresentationMapper$$Factory implements Factory<SCSmartLockCredentialPresentationMapper> {
  @Override
  public SCSmartLockCredentialPresentationMapper createInstance(Scope scope) {
    return new SCSmartLockCredentialPresentationMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Resolves the target through scope.getRootScope() with no annotation argument, unlike the navigator
    // factory, which passes DependencyScope.
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Reports a scope annotation; the class is marked @Singleton, so the instance is shared within
    // the target scope.
    return true;
  }
}
