/*
 * Creates SCRemoteConfigFetchTrace instances for Toothpick by resolving the performance API
 * wrapper from the scope passed in. Without a scope annotation, getTargetScope returns that scope
 * unchanged, and each call yields a new trace object.
 */
package com.stepstone.base.util.firebaseperformance;

import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCRemoteConfigFetchTrace$$Factory implements Factory<SCRemoteConfigFetchTrace> {

  @Override
  public SCRemoteConfigFetchTrace createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCFirebasePerformanceApiWrapper wrapper = targetScope.getInstance(SCFirebasePerformanceApiWrapper.class);
    SCRemoteConfigFetchTrace instance = new SCRemoteConfigFetchTrace(wrapper);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
