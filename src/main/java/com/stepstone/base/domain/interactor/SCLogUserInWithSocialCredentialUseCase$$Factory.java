/*
 * Builds SCLogUserInWithSocialCredentialUseCase objects for the Toothpick injector. createInstance
 * asks the scope for each of the nine constructor dependencies and passes them straight to the
 * constructor, so the use case itself never looks anything up. The scope passed in is used
 * unchanged, and both annotation flags report false, so Toothpick is told the type is neither
 * scoped nor a provided singleton.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.api.factory.SCUserApiFactory;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.BroadcastSender;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLogUserInWithSocialCredentialUseCase$$Factory implements Factory<SCLogUserInWithSocialCredentialUseCase> {
    @Override
    public SCLogUserInWithSocialCredentialUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);

        // A new use case is constructed on every call. The getInstance calls follow the
        // constructor's parameter order exactly, so adding or reordering a constructor parameter
        // needs the same change here.
        return new SCLogUserInWithSocialCredentialUseCase(targetScope.getInstance(ThreadExecutor.class),targetScope.getInstance(SchedulerProvider.class),targetScope.getInstance(SCRxFactory.class),targetScope.getInstance(SCSessionUtil.class),targetScope.getInstance(UserRepository.class),targetScope.getInstance(BroadcastSender.class),targetScope.getInstance(SCUserMapper.class),targetScope.getInstance(SCUserApiFactory.class),targetScope.getInstance(Navigator.class));
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // There is no target-scope annotation, so dependencies are resolved from whichever scope
        // the caller hands in.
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
