/*
 * Builds the single SCConfigRepositoryImpl for dependency injection. createInstance moves to the
 * root scope and takes the application, the locale helper and the preferences from it, in the
 * order the constructor expects. The factory reports a scope annotation, so the instance is bound
 * to that root scope.
 */
package com.stepstone.base.data.repository;

import android.app.Application;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCConfigRepositoryImpl$$Factory implements Factory<SCConfigRepositoryImpl> {
  @Override public SCConfigRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = (Scope) getTargetScope(scope);
    return new SCConfigRepositoryImpl((Application) targetScope.getInstance(Application.class), (SCLocaleUtil) targetScope.getInstance(SCLocaleUtil.class), (Preferences) targetScope.getInstance(Preferences.class));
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
