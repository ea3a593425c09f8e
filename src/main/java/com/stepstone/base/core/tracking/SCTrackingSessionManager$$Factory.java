/*
 * Toothpick factory for SCTrackingSessionManager. It resolves the repository, id generator and
 * date provider from the root scope and passes them to the constructor. Because getTargetScope
 * returns the root scope, the dependencies and the created instance are both tied to the root
 * scope, not to the scope that made the request.
 */
package com.stepstone.base.core.tracking;

import com.stepstone.base.core.common.SCIdGenerator;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.SCDateProvider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCTrackingSessionManager$$Factory implements Factory<SCTrackingSessionManager> {
  @Override public SCTrackingSessionManager createInstance(Scope scope) {
    // Dependencies are taken from the target scope, so bindings that exist only in a child scope
    // are not visible here.
    Scope targetScope = this.getTargetScope(scope);
    SCSharedPreferencesRepository sCSharedPreferencesRepository = (SCSharedPreferencesRepository) targetScope.getInstance(SCSharedPreferencesRepository.class);
    SCIdGenerator sCIdGenerator = (SCIdGenerator) targetScope.getInstance(SCIdGenerator.class);
    SCDateProvider sCDateProvider = (SCDateProvider) targetScope.getInstance(SCDateProvider.class);
    // The constructor arguments are passed in the same order as the parameters of the @Inject
    // constructor.
    return new SCTrackingSessionManager(sCSharedPreferencesRepository, sCIdGenerator, sCDateProvider);
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Instances are held in scope.getRootScope(), not in the scope that asked for them.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
