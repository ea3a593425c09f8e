/*
 * Builds SCUpdateUserProfileUseCase for the Toothpick injector: createInstance pulls the thread
 * executor, scheduler provider, Rx factory, user repository and user mapper from the scope and
 * passes them to the constructor in that order. The remaining methods report no scope or singleton
 * annotation and keep the scope they are given.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCUpdateUserProfileUseCase$$Factory implements Factory<SCUpdateUserProfileUseCase> {
  @Override public SCUpdateUserProfileUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so each dependency below resolves from the
    // very scope the caller passes in.
    scope = getTargetScope(scope);
    ThreadExecutor threadExecutor = scope.getInstance(ThreadExecutor.class);
    SchedulerProvider postExecutionThread = scope.getInstance(SchedulerProvider.class);
    SCRxFactory rxFactory = scope.getInstance(SCRxFactory.class);
    UserRepository userRepository = scope.getInstance(UserRepository.class);
    SCUserMapper userMapper = scope.getInstance(SCUserMapper.class);
    return new SCUpdateUserProfileUseCase(threadExecutor, postExecutionThread, rxFactory, userRepository, userMapper);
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
