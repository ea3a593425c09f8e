/*
 * Constructs SCSmartLockRepositoryImpl for Toothpick. It fetches Application,
 * SCGoogleApiClientFactory, SCSmartLockCredentialMapper and ConfigRepository, and each lookup runs
 * in the root scope returned by getTargetScope rather than in the requesting scope.
 * hasScopeAnnotation returning true matches the class's @Singleton annotation.
 */
package com.stepstone.base.data.repository;

import android.app.Application;

import com.stepstone.base.data.mapper.SCSmartLockCredentialMapper;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSmartLockRepositoryImpl$$Factory implements Factory<SCSmartLockRepositoryImpl> {
  @Override public SCSmartLockRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application0 = targetScope.getInstance(Application.class);
    SCGoogleApiClientFactory sCGoogleApiClientFactory1 = targetScope.getInstance(SCGoogleApiClientFactory.class);
    SCSmartLockCredentialMapper sCSmartLockCredentialMapper2 = targetScope.getInstance(SCSmartLockCredentialMapper.class);
    ConfigRepository configRepository3 = targetScope.getInstance(ConfigRepository.class);
    // The arguments follow the constructor's parameter order, so reordering those parameters means
    // this call must change as well.
    return new SCSmartLockRepositoryImpl(application0, sCGoogleApiClientFactory1, sCSmartLockCredentialMapper2, configRepository3);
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
