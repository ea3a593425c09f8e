/*
 * Toothpick factory for SCLoadUserInfoPresenter. It resolves the user-info use case, the
 * apply-status update use case, the attachments indicator and the feature resolver, then calls the
 * constructor with them. It declares no scope annotation, so all four come from whatever scope
 * asks for the presenter.
 */
package com.stepstone.base.presentation.applynow.operation.loaduserinfo.presenter;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.interactor.SCGetUserInfoUseCase;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.helper.SCAttachmentsTypeIndicator;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLoadUserInfoPresenter$$Factory implements Factory<SCLoadUserInfoPresenter> {

 @Override
 public SCLoadUserInfoPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCGetUserInfoUseCase getUserInfoUseCase = targetScope.getInstance(SCGetUserInfoUseCase.class);
    SCUpdateListingApplyStatusUseCase updateApplyStatusUseCase = targetScope.getInstance(SCUpdateListingApplyStatusUseCase.class);
    SCAttachmentsTypeIndicator attachmentsTypeIndicator = targetScope.getInstance(SCAttachmentsTypeIndicator.class);
    FeatureResolver featureResolver = targetScope.getInstance(FeatureResolver.class);
    SCLoadUserInfoPresenter scLoadUserInfoPresenter = new SCLoadUserInfoPresenter(getUserInfoUseCase,updateApplyStatusUseCase,attachmentsTypeIndicator,featureResolver);
    return scLoadUserInfoPresenter;
  }

 @Override
 public Scope getTargetScope(Scope scope) {
    // Returns the requesting scope unchanged; with hasScopeAnnotation false, the presenter is not
    // tied to a particular ancestor scope.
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
