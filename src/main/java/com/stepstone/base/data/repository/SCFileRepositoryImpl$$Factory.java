/*
 * Builds SCFileRepositoryImpl for the Toothpick injector. It resolves the repository's five
 * collaborators from the root scope and passes them to the constructor. Because getTargetScope
 * returns the root scope and hasScopeAnnotation is true, dependency lookups go to the root scope
 * even when a child scope requests the repository. All five lookups finish before the constructor
 * runs, so a missing binding fails here and no repository is built.
 */
package com.stepstone.base.data.repository;

import android.app.Application;

import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.SCFileValidator;

import toothpick.Scope;
import toothpick.Factory;

public final class SCFileRepositoryImpl$$Factory implements Factory<SCFileRepositoryImpl> {
  @Override public SCFileRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRequestFactory sCRequestFactory = (SCRequestFactory) targetScope.getInstance(SCRequestFactory.class);
    SCNetworkRequestManager sCNetworkRequestManager = (SCNetworkRequestManager) targetScope.getInstance(SCNetworkRequestManager.class);
    SCFileValidator sCFileValidator = (SCFileValidator) targetScope.getInstance(SCFileValidator.class);
    SCUserMapper sCUserMapper = (SCUserMapper) targetScope.getInstance(SCUserMapper.class);
    Application application = (Application) targetScope.getInstance(Application.class);
    // The argument order must match the constructor exactly: request factory, request manager,
    // validator, mapper, then application. Both the factory and the manager are network types, so
    // swapping two arguments of different types would not compile, but the order still has to be
    // kept when the constructor changes.
    SCFileRepositoryImpl sCFileRepositoryImpl = new SCFileRepositoryImpl(sCRequestFactory, sCNetworkRequestManager, sCFileValidator, sCUserMapper, application);
    return sCFileRepositoryImpl;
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
