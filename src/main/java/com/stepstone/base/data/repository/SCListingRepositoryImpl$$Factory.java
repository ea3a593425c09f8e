/*
 * Toothpick factory that builds SCListingRepositoryImpl by pulling its three dependencies from the
 * scope it is handed, without moving to another scope.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.domain.repository.ApiRepository;
import com.stepstone.base.domain.repository.local.ScoreCacheRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class SCListingRepositoryImpl$$Factory implements Factory<SCListingRepositoryImpl> {
    @Override
    public SCListingRepositoryImpl createInstance(Scope scopeResolver) {
        Scope targetScope = getTargetScope(scopeResolver);
        // Lookups must follow the constructor's parameter order: ApiRepository,
        // ScoreCacheRepository, then SCListingMapper.
        return new SCListingRepositoryImpl(
            (ApiRepository) targetScope.getInstance(ApiRepository.class),
            (ScoreCacheRepository) targetScope.getInstance(ScoreCacheRepository.class),
            (SCListingMapper) targetScope.getInstance(SCListingMapper.class)
        );
    }

    @Override
    public Scope getTargetScope(Scope scopeResolver) {
        // Unlike the root-scope factories in this package, this one uses the requesting scope
        // itself.
        return scopeResolver;
    }

    @Override
    public boolean hasScopeAnnotation() {
        // No scope annotation is reported, which matches the class having no @Singleton.
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
