/*
 * Builds SCDownloadAndSaveUserAttachmentUseCase for Toothpick by resolving the executor, scheduler
 * provider, Rx factory, FileRepository and Navigator from the given scope. The Navigator is handed
 * in as trackingRepository. Both annotation checks return false and getTargetScope returns its
 * argument, so each createInstance call returns a new instance.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.FileRepository;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used by Toothpick to create new instances of @link{SCDownloadAndSaveUserAttachmentUseCase}.
 */
public final class SCDownloadAndSaveUserAttachmentUseCase$$Factory implements Factory<SCDownloadAndSaveUserAttachmentUseCase> {

    @Override
    public SCDownloadAndSaveUserAttachmentUseCase createInstance(Scope scope) {
        // Lookups use the caller's scope unchanged.
        Scope targetScope = getTargetScope(scope);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider postExecutionThread = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        FileRepository fileRepository = targetScope.getInstance(FileRepository.class);
        Navigator trackingRepository = targetScope.getInstance(Navigator.class);
        // Argument order follows the constructor, with the file repository before the Navigator.
        return new SCDownloadAndSaveUserAttachmentUseCase(threadExecutor, postExecutionThread, rxFactory, fileRepository, trackingRepository);
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
