/*
 * Builds SCListingLocalRepositoryImpl for the Toothpick injector from four dependencies, which it
 * looks up in the scope that asks for the repository. The other repository factories here redirect
 * to the root scope; this one returns the given scope itself, and hasScopeAnnotation is false.
 * Nothing here therefore ties the instance to the root scope, and the dependencies resolve in the
 * requesting scope.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.Scope;
import toothpick.Factory;

public final class SCListingLocalRepositoryImpl$$Factory implements Factory<SCListingLocalRepositoryImpl> {
  @Override public SCListingLocalRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCDatabaseHelper sCDatabaseHelper = (SCDatabaseHelper) targetScope.getInstance(SCDatabaseHelper.class);
    Preferences preferences = (Preferences) targetScope.getInstance(Preferences.class);
    SCListingMapper sCListingMapper = (SCListingMapper) targetScope.getInstance(SCListingMapper.class);
    SCDateProvider sCDateProvider = (SCDateProvider) targetScope.getInstance(SCDateProvider.class);
    // The argument order must follow the constructor: database helper, preferences, mapper, then
    // date provider.
    SCListingLocalRepositoryImpl sCListingLocalRepositoryImpl = new SCListingLocalRepositoryImpl(sCDatabaseHelper, preferences, sCListingMapper, sCDateProvider);
    return sCListingLocalRepositoryImpl;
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
