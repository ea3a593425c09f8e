/*
 * Builds the applied-jobs repository for the dependency injector by resolving its preferences,
 * request factory, request manager and database helper and passing them to the constructor.
 * getTargetScope always returns the root scope, and the factory reports a scope annotation, so the
 * instance is tied to the root scope rather than to whichever scope asked for it.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAppliedJobsRepositoryImpl$$Factory implements Factory<SCAppliedJobsRepositoryImpl> {
  @Override public SCAppliedJobsRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Preferences preferencesRepository = targetScope.getInstance(Preferences.class);
    SCRequestFactory requestFactory = targetScope.getInstance(SCRequestFactory.class);
    SCNetworkRequestManager requestManager = targetScope.getInstance(SCNetworkRequestManager.class);
    SCDatabaseHelper databaseHelper = targetScope.getInstance(SCDatabaseHelper.class);
    return new SCAppliedJobsRepositoryImpl(preferencesRepository, requestFactory, requestManager, databaseHelper);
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
