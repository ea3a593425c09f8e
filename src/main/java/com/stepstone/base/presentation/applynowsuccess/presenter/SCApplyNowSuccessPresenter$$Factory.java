/*
 * Toothpick factory that builds the recommendations presenter from the requesting scope's
 * BookmarkStore and FeatureResolver, passed to the constructor in that order.
 */
package com.stepstone.base.presentation.applynowsuccess.presenter;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.BookmarkStore;

import toothpick.Factory;
import toothpick.Scope;

public final class SCApplyNowSuccessPresenter$$Factory implements Factory<SCApplyNowSuccessPresenter> {
  @Override public SCApplyNowSuccessPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The BookmarkStore becomes the presenter's recommendations source.
    BookmarkStore recommendationsLocalRepository = targetScope.getInstance(BookmarkStore.class);
    FeatureResolver featureResolver = targetScope.getInstance(FeatureResolver.class);
    return new SCApplyNowSuccessPresenter(
            recommendationsLocalRepository,
            featureResolver
    );
  }
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  /**
   * With no scope annotation, dependencies resolve from the scope passed in.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
