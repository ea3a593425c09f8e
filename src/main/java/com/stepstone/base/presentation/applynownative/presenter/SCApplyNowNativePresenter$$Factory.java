/*
 * Builds SCApplyNowNativePresenter for Toothpick by looking up each of the presenter's thirteen
 * constructor dependencies in a scope and passing them to the constructor. The scope used is the
 * one the request arrives in, because getTargetScope hands it back unchanged. Both annotation
 * checks return false, so Toothpick treats the presenter as unscoped and not a singleton, and each
 * injection gets a freshly built instance.
 */
package com.stepstone.base.presentation.applynownative.presenter;

import com.stepstone.base.core.common.data.SCFileRepository;
import com.stepstone.base.data.mapper.SCAttachmentMapper;
import com.stepstone.base.domain.interactor.SCDownloadAndSaveUserAttachmentUseCase;
import com.stepstone.base.domain.interactor.SCFetchAndStoreListingRecommendationsUseCase;
import com.stepstone.base.domain.interactor.SCRemoveListingApplyStatusUseCase;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.applynownative.navigator.SCApplyNowNativeNavigator;
import com.stepstone.base.presentation.applynownative.viewmodel.SCAttachmentsProvider;
import com.stepstone.base.util.analytics.SCFileFormatStringProvider;
import com.stepstone.base.util.file.uploadpermissions.SCCVUploadPermissionHandler;

import toothpick.Factory;
import toothpick.Scope;

public final class SCApplyNowNativePresenter$$Factory implements Factory<SCApplyNowNativePresenter> {


  /**
   * Resolves every dependency before the constructor runs, so the presenter never sees a partly
   * wired state. Each lookup goes to the same target scope.
   */
  @Override
  public SCApplyNowNativePresenter createInstance(Scope scope) {
    // The target scope is the requesting scope itself, so every binding used below must be
    // reachable from it or from its parent scopes.
    Scope targetScope = getTargetScope(scope);
    SCApplyNowNativeNavigator navigator = (targetScope.getInstance(SCApplyNowNativeNavigator.class));
    ScreenController pageViewTrackingRepository = (targetScope.getInstance(ScreenController.class));
    Navigator eventTrackingRepository = (targetScope.getInstance(Navigator.class));
    ConfigRepository configRepository = (targetScope.getInstance(ConfigRepository.class));
    SCAttachmentMapper attachmentMapper = (targetScope.getInstance(SCAttachmentMapper.class));
    SCAttachmentsProvider attachmentsProvider = (targetScope.getInstance(SCAttachmentsProvider.class));
    SCCVUploadPermissionHandler cvUploadPermissionHandler = (targetScope.getInstance(SCCVUploadPermissionHandler.class));
    SCFileFormatStringProvider fileFormatStringProvider = (targetScope.getInstance(SCFileFormatStringProvider.class));
    SCDownloadAndSaveUserAttachmentUseCase downloadAndSaveUserAttachmentUseCase = targetScope.getInstance(SCDownloadAndSaveUserAttachmentUseCase.class);
    SCRemoveListingApplyStatusUseCase removeListingApplyStatusUseCase = targetScope.getInstance(SCRemoveListingApplyStatusUseCase.class);
    SCFetchAndStoreListingRecommendationsUseCase fetchAndStoreListingRecommendationsUseCase = targetScope.getInstance(SCFetchAndStoreListingRecommendationsUseCase.class);
    SCUpdateListingApplyStatusUseCase updateListingApplyStatusUseCase = targetScope.getInstance(SCUpdateListingApplyStatusUseCase.class);
    SCFileRepository fileRepository = targetScope.getInstance(SCFileRepository.class);
    // Arguments are passed by position and must stay in the constructor's parameter order. A new
    // constructor parameter needs a matching lookup above and a slot here.
    return new SCApplyNowNativePresenter(navigator, pageViewTrackingRepository, eventTrackingRepository, configRepository, attachmentMapper, attachmentsProvider, cvUploadPermissionHandler, fileFormatStringProvider, downloadAndSaveUserAttachmentUseCase, removeListingApplyStatusUseCase, fetchAndStoreListingRecommendationsUseCase, updateListingApplyStatusUseCase, fileRepository);
  }

  /**
   * Returning the given scope means no dedicated scope is chosen for the presenter.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * False means Toothpick keeps no single shared presenter in any scope.
   */
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Consistent with getTargetScope returning the incoming scope: no scope annotation applies to
   * the presenter.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
