/*
 * Builds SCLogUserInWithMagicLinkUseCase for the Toothpick injector. It looks up each of the
 * thirteen constructor dependencies by type in the scope it is given and passes them to the
 * constructor in order. Both annotation checks return false, so the factory declares no scope of
 * its own and no singleton binding. getTargetScope hands back the caller's scope unchanged, so
 * every lookup happens there.
 */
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
    return scope;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SCLogUserInWithMagicLinkUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Each lookup is keyed by class, so the local variable names play no part in which object is
    // obtained; for example, the SalaryRepository lands in a variable called oAuthRepository and
    // the Navigator in _eventTrackingRepository.
    ThreadExecutor threadExecutor = (ThreadExecutor) targetScope.getInstance(ThreadExecutor.class);
    SchedulerProvider postExecutionThread = (SchedulerProvider) targetScope.getInstance(SchedulerProvider.class);
    SCRxFactory rxFactory = (SCRxFactory) targetScope.getInstance(SCRxFactory.class);
    ReviewController nonFatalEventTrackingRepository = (ReviewController) targetScope.getInstance(ReviewController.class);
    SCSessionUtil sessionUtil = (SCSessionUtil) targetScope.getInstance(SCSessionUtil.class);
    SCLocaleUtil localeUtil = (SCLocaleUtil) targetScope.getInstance(SCLocaleUtil.class);
    Preferences preferencesRepository = (Preferences) targetScope.getInstance(Preferences.class);
    SalaryRepository oAuthRepository = (SalaryRepository) targetScope.getInstance(SalaryRepository.class);
    UserRepository userRepository = (UserRepository) targetScope.getInstance(UserRepository.class);
    BroadcastSender sendBroadcastService = (BroadcastSender) targetScope.getInstance(BroadcastSender.class);
    SCUserMapper userMapper = (SCUserMapper) targetScope.getInstance(SCUserMapper.class);
    SCUserApiFactory userApiFactory = (SCUserApiFactory) targetScope.getInstance(SCUserApiFactory.class);
    Navigator _eventTrackingRepository = (Navigator) targetScope.getInstance(Navigator.class);
    // The arguments are positional and mirror the constructor's parameter list. If the constructor
    // gains, drops or reorders a parameter, these lookups and this call must change with it.
    return new SCLogUserInWithMagicLinkUseCase(threadExecutor, postExecutionThread, rxFactory, nonFatalEventTrackingRepository, sessionUtil, localeUtil, preferencesRepository, oAuthRepository, userRepository, sendBroadcastService, userMapper, userApiFactory, _eventTrackingRepository);
  }
}
