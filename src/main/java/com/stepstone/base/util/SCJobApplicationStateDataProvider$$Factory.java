/*
 * Builds SCJobApplicationStateDataProvider for Toothpick. It resolves the resources repository,
 * date formatter and debug preferences from the requesting scope, which getTargetScope returns
 * unchanged, and passes them to the constructor in that order. No scope annotation is reported.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.Scope;

public final class SCJobApplicationStateDataProvider$$Factory implements Factory<SCJobApplicationStateDataProvider> {
  @Override
  public SCJobApplicationStateDataProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCResourcesRepository parent1 = targetScope.getInstance(SCResourcesRepository.class);
    SCDateFormatter parent2 = targetScope.getInstance(SCDateFormatter.class);
    SCDebugPreferencesUtil parent3 = targetScope.getInstance(SCDebugPreferencesUtil.class);
    return new SCJobApplicationStateDataProvider(parent1,parent2,parent3);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
