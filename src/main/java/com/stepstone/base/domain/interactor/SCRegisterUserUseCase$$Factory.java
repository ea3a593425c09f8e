/*
 * Builds SCRegisterUserUseCase for Toothpick: createInstance resolves seven dependencies from the
 * scope returned by getTargetScope. These are the executor, scheduler provider and Rx factory for
 * the base class, plus the user repository, session utility, broadcast sender and user mapper, and
 * all are passed to the constructor. Each call makes a new object, with no scope or singleton
 * binding declared.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.BroadcastSender;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRegisterUserUseCase$$Factory implements Factory<SCRegisterUserUseCase> {
  @Override
  public SCRegisterUserUseCase createInstance(Scope scope) {
    Scope targetScope = this.getTargetScope(scope);
    ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    SCRxFactory SCRxFactory = targetScope.getInstance(SCRxFactory.class);
    UserRepository authDataRepository = targetScope.getInstance(UserRepository.class);
    SCSessionUtil sessionUtil = targetScope.getInstance(SCSessionUtil.class);
    BroadcastSender sendBroadcastService = targetScope.getInstance(BroadcastSender.class);
    SCUserMapper userMapper = targetScope.getInstance(SCUserMapper.class);
    // Arguments go in constructor order, with the three base-class values first.
    SCRegisterUserUseCase instance = new SCRegisterUserUseCase(threadExecutor, schedulerProvider, SCRxFactory, authDataRepository, sessionUtil, sendBroadcastService, userMapper);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
