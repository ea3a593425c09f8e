/*
 * Builds SCPreferencesRepositoryImpl for Toothpick. It takes the Application and the
 * SCSharedPreferencesRepository from the root scope and passes them to the constructor, so
 * dependencies come from the root scope whichever scope asks.
 */
package com.stepstone.base.data.repository;

import android.app.Application;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class SCPreferencesRepositoryImpl$$Factory implements Factory<SCPreferencesRepositoryImpl> {
  @Override
  public SCPreferencesRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCSharedPreferencesRepository sharedPreferencesRepository = targetScope.getInstance(SCSharedPreferencesRepository.class);
    return new SCPreferencesRepositoryImpl(application, sharedPreferencesRepository);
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
