/*
 * Builds SCSearchCriteriaMapper for Toothpick. It first resolves the SCAutoSuggestMapper
 * dependency from the root scope, which getTargetScope also reports as the mapper's own scope,
 * matching its @Singleton annotation.
 */
package com.stepstone.base.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSearchCriteriaMapper$$Factory implements Factory<SCSearchCriteriaMapper> {
  @Override public SCSearchCriteriaMapper createInstance(Scope scope) {
    SCAutoSuggestMapper autoSuggestMapper = getTargetScope(scope).getInstance(SCAutoSuggestMapper.class);
    return new SCSearchCriteriaMapper(autoSuggestMapper);
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
