/*
 * Builds the single SCCriteriaRepositoryImpl for dependency injection. It resolves the database
 * helper and the criteria mapper from the root scope and passes them to the constructor in that
 * order. The factory reports a scope annotation, so the instance belongs to the root scope.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.db.SCDatabaseHelper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCCriteriaRepositoryImpl$$Factory implements Factory<SCCriteriaRepositoryImpl> {
  @Override public SCCriteriaRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = (Scope) getTargetScope(scope);
    return new SCCriteriaRepositoryImpl((SCDatabaseHelper) targetScope.getInstance(SCDatabaseHelper.class), (SCSearchCriteriaMapper) targetScope.getInstance(SCSearchCriteriaMapper.class));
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
