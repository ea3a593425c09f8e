/*
 * Builds SCFetchAndPersistListingUseCase for the dependency injector. The executor, scheduler
 * provider, rx factory, API repository, preferences, publication repository and listing mapper are
 * each fetched from the given scope and passed by position to the constructor, so this order must
 * match its parameter order.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.ApiRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.PublicationRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFetchAndPersistListingUseCase$$Factory implements Factory<SCFetchAndPersistListingUseCase> {
    @Override
    public SCFetchAndPersistListingUseCase createInstance(Scope scope) {
        // Uses the caller's scope as is, so every dependency comes from the scope that asked for
        // the use case.
        Scope targetScope = getTargetScope(scope);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        ApiRepository remoteRepository = targetScope.getInstance(ApiRepository.class);
        Preferences preferences = targetScope.getInstance(Preferences.class);
        PublicationRepository localRepository = targetScope.getInstance(PublicationRepository.class);
        return new SCFetchAndPersistListingUseCase(threadExecutor, schedulerProvider, rxFactory, remoteRepository, preferences, localRepository, targetScope.getInstance(SCListingMapper.class));
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * With both flags false, the injector gets no singleton or scope marking, and each call builds
     * a fresh use case.
     */
    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
