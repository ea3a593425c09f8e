/*
 * Builds the apply-status repository by resolving a database helper and a listing mapper from the
 * scope it is given. getTargetScope returns that same scope and no scope annotation is reported,
 * so each request yields a new instance built from the requesting scope.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.SCDatabaseHelper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCApplyStatusRepositoryImpl$$Factory implements Factory<SCApplyStatusRepositoryImpl> {
  @Override public SCApplyStatusRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCDatabaseHelper databaseHelper = targetScope.getInstance(SCDatabaseHelper.class);
    SCListingMapper listingMapper = targetScope.getInstance(SCListingMapper.class);
    return new SCApplyStatusRepositoryImpl(databaseHelper, listingMapper);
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
