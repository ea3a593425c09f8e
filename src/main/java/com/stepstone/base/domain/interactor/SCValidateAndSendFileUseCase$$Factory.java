/*
 * Builds SCValidateAndSendFileUseCase for the Toothpick injector: createInstance takes the thread
 * executor, scheduler provider, Rx factory, file repository, Navigator and attachment type
 * resolver from the scope and hands them to the constructor in that order. Both annotation queries
 * answer false, and getTargetScope keeps the scope it receives.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.FileRepository;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.util.SCAttachmentTypeResolver;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCValidateAndSendFileUseCase$$Factory implements Factory<SCValidateAndSendFileUseCase> {
  @Override public SCValidateAndSendFileUseCase createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ThreadExecutor threadExecutor = scope.getInstance(ThreadExecutor.class);
    SchedulerProvider postExecutionThread = scope.getInstance(SchedulerProvider.class);
    SCRxFactory rxFactory = scope.getInstance(SCRxFactory.class);
    FileRepository fileRepository = scope.getInstance(FileRepository.class);
    // The Navigator instance is held under the name eventTrackingRepository and becomes the use
    // case's receiver of completed-upload events.
    Navigator eventTrackingRepository = scope.getInstance(Navigator.class);
    SCAttachmentTypeResolver attachmentTypeResolver = scope.getInstance(SCAttachmentTypeResolver.class);
    return new SCValidateAndSendFileUseCase(threadExecutor, postExecutionThread, rxFactory, fileRepository, eventTrackingRepository, attachmentTypeResolver);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
