/*
 * Toothpick factory that builds a fresh SCSendMagicLinkUseCase from five dependencies looked up in
 * the scope it is handed. These are the connection checker, the LinkRepository, and the three
 * threading helpers for the CompletableUseCase base. getTargetScope returns the same scope, and
 * both annotation flags are false, so the use case is neither scoped nor a singleton.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.LinkRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

final public class SCSendMagicLinkUseCase$$Factory implements Factory<SCSendMagicLinkUseCase> {
    @Override
    public SCSendMagicLinkUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SCConnectionChecker connectionChecker = targetScope.getInstance(SCConnectionChecker.class);
        LinkRepository loginRepository = targetScope.getInstance(LinkRepository.class);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider postExecutionThread = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        // Argument order must match the constructor: checker, repository, then the three threading
        // dependencies.
        return new SCSendMagicLinkUseCase(connectionChecker, loginRepository, threadExecutor, postExecutionThread, rxFactory);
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
