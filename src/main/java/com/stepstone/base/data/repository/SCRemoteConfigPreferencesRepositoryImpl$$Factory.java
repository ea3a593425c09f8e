/*
 * Builds SCRemoteConfigPreferencesRepositoryImpl for Toothpick by fetching its
 * SCSharedPreferencesRepository and passing it to the constructor. getTargetScope always returns
 * the root scope, so that dependency must be bound there even when a child scope asks.
 * hasScopeAnnotation returning true matches the class's @Singleton annotation.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRemoteConfigPreferencesRepositoryImpl$$Factory
    implements Factory<SCRemoteConfigPreferencesRepositoryImpl> {
  @Override public SCRemoteConfigPreferencesRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCSharedPreferencesRepository sharedPreferencesRepository0 = targetScope.getInstance(SCSharedPreferencesRepository.class);
    return new SCRemoteConfigPreferencesRepositoryImpl(sharedPreferencesRepository0);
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
