package com.stepstone.base.domain.interactor;

import com.stepstone.base.api.factory.SCUserApiFactory;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.BroadcastSender;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.ReviewController;
import com.stepstone.base.domain.repository.SalaryRepository;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory. It is unscoped, so every injection builds a new use case from the given
 * scope.
 */
public final class SCLogUserInWithMagicLinkUseCase$$Factory implements Factory<SCLogUserInWithMagicLinkUseCase> {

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
    // The caller's scope is used as is, because the class carries no scope annotation.
    return scope;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SCLogUserInWithMagicLinkUseCase createInstance(Scope scope) {
    // Each dependency is resolved from the target scope in constructor order. A binding missing
    // from the scope makes creation fail.
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor threadExecutor = (ThreadExecutor) targetScope.c(ThreadExecutor.class);
    SchedulerProvider postExecutionThread = (SchedulerProvider) targetScope.c(SchedulerProvider.class);
    SCRxFactory rxFactory = (SCRxFactory) targetScope.c(SCRxFactory.class);
    ReviewController nonFatalEventTrackingRepository = (ReviewController) targetScope.c(ReviewController.class);
    SCSessionUtil sessionUtil = (SCSessionUtil) targetScope.c(SCSessionUtil.class);
    SCLocaleUtil localeUtil = (SCLocaleUtil) targetScope.c(SCLocaleUtil.class);
    Preferences preferencesRepository = (Preferences) targetScope.c(Preferences.class);
    SalaryRepository oAuthRepository = (SalaryRepository) targetScope.c(SalaryRepository.class);
    UserRepository userRepository = (UserRepository) targetScope.c(UserRepository.class);
    BroadcastSender sendBroadcastService = (BroadcastSender) targetScope.c(BroadcastSender.class);
    SCUserMapper userMapper = (SCUserMapper) targetScope.c(SCUserMapper.class);
    SCUserApiFactory userApiFactory = (SCUserApiFactory) targetScope.c(SCUserApiFactory.class);
    Navigator _eventTrackingRepository = (Navigator) targetScope.c(Navigator.class);
    return new SCLogUserInWithMagicLinkUseCase(threadExecutor, postExecutionThread, rxFactory, nonFatalEventTrackingRepository, sessionUtil, localeUtil, preferencesRepository, oAuthRepository, userRepository, sendBroadcastService, userMapper, userApiFactory, _eventTrackingRepository);
  }
}
