/*
 * Creates SCListingContentLoadTrace instances for Toothpick by resolving the performance API
 * wrapper and the listing mapper from the scope passed in. Both are handed to the constructor.
 * With no scope annotation, getTargetScope returns its argument unchanged, and each call builds a
 * new instance.
 */
package com.stepstone.base.util.firebaseperformance;

import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;
import com.stepstone.base.data.mapper.SCListingMapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCListingContentLoadTrace$$Factory implements Factory<SCListingContentLoadTrace> {

  @Override
  public SCListingContentLoadTrace createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCFirebasePerformanceApiWrapper wrapper = targetScope.getInstance(SCFirebasePerformanceApiWrapper.class);
    SCListingMapper mapper = targetScope.getInstance(SCListingMapper.class);
    SCListingContentLoadTrace instance = new SCListingContentLoadTrace(wrapper, mapper);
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
