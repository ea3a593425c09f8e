/*
 * Creates an unscoped presenter: getTargetScope returns the given scope unchanged, and the
 * validate-and-send use case and the attachment-type resolver are pulled from it in that order and
 * passed to the constructor.
 */
package com.stepstone.base.presentation.applynow.operation.fileuploading.presenter;

import com.stepstone.base.domain.interactor.SCValidateAndSendFileUseCase;
import com.stepstone.base.util.SCAttachmentTypeResolver;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFileChoosingAndUploadingPresenter$$Factory implements Factory<SCFileChoosingAndUploadingPresenter> {
  @Override
  public SCFileChoosingAndUploadingPresenter createInstance(Scope scope) {
    // Reassigning through getTargetScope keeps the lookups in the scope the factory reports as its
    // target.
    scope = getTargetScope(scope);
    SCValidateAndSendFileUseCase _scValidateAndSendFileUseCase = scope.getInstance(SCValidateAndSendFileUseCase.class);
    SCAttachmentTypeResolver _scAttachmentTypeResolver = scope.getInstance(SCAttachmentTypeResolver.class);
    return new SCFileChoosingAndUploadingPresenter(_scValidateAndSendFileUseCase, _scAttachmentTypeResolver);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
