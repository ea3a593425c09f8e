/*
 * Builds SCApplyNowInternalPresenter for the Toothpick dependency-injection library. It pulls each
 * of the seven constructor dependencies from the scope it is given and passes them on in the
 * constructor's parameter order. The scope is used unchanged, and the factory reports neither a
 * scope annotation nor a singleton-in-scope annotation for the presenter.
 */
package com.stepstone.base.presentation.applynowinternal.presenter;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.interactor.SCFetchAndStoreListingRecommendationsUseCase;
import com.stepstone.base.domain.interactor.SCFetchAndStoreUserRecommendationsUseCase;
import com.stepstone.base.domain.interactor.SCMarkListingAsOutdatedUseCase;
import com.stepstone.base.domain.interactor.SCRemoveListingApplyStatusUseCase;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase;

import toothpick.Factory;
import toothpick.Scope;

public final class SCApplyNowInternalPresenter$$Factory implements Factory<SCApplyNowInternalPresenter> {
  /**
   * Each dependency is looked up by its class in the target scope, so that scope or one of its
   * parents must hold a binding for all seven types.
   */
  @Override public SCApplyNowInternalPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCUpdateListingApplyStatusUseCase updateListingApplyStatusUseCase = targetScope.getInstance(SCUpdateListingApplyStatusUseCase.class);
    SCMarkListingAsOutdatedUseCase markListingAsOutdatedUseCase = targetScope.getInstance(SCMarkListingAsOutdatedUseCase.class);
    SCFetchAndStoreListingRecommendationsUseCase fetchAndStoreListingRecommendationsUseCase = targetScope.getInstance(SCFetchAndStoreListingRecommendationsUseCase.class);
    SCFetchAndStoreUserRecommendationsUseCase fetchAndStoreUserRecommendationsUseCase = targetScope.getInstance(SCFetchAndStoreUserRecommendationsUseCase.class);
    SCRemoveListingApplyStatusUseCase removeListingApplyStatusUseCase = targetScope.getInstance(SCRemoveListingApplyStatusUseCase.class);
    SCDateProvider dateProvider = targetScope.getInstance(SCDateProvider.class);
    FeatureResolver featureResolver = targetScope.getInstance(FeatureResolver.class);
    // Arguments are positional, so this order must match the constructor's parameter list exactly.
    return new SCApplyNowInternalPresenter(updateListingApplyStatusUseCase, markListingAsOutdatedUseCase, fetchAndStoreListingRecommendationsUseCase, fetchAndStoreUserRecommendationsUseCase, removeListingApplyStatusUseCase, dateProvider, featureResolver);
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Returns the caller's scope as it is, so dependencies come from whichever scope asked for the
   * presenter.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
