/*
 * Builds the alert model use case for Toothpick by resolving six dependencies from the given
 * scope. No scope or singleton annotation is reported.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.CompanyRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCGetAlertModelUseCase$$Factory implements Factory<SCGetAlertModelUseCase> {
  @Override public SCGetAlertModelUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Preferences preferences = targetScope.getInstance(Preferences.class);
    SCLocaleUtil scLocaleUtil = targetScope.getInstance(SCLocaleUtil.class);
    CompanyRepository companyRepository = targetScope.getInstance(CompanyRepository.class);
    ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    SCRxFactory scRxFactory = targetScope.getInstance(SCRxFactory.class);
    // Unlike the other use case factories here, preferences, locale util and company repository
    // come first and the executor, scheduler provider and Rx factory come last, matching this
    // constructor's parameter order.
    return new SCGetAlertModelUseCase(preferences, scLocaleUtil, companyRepository, threadExecutor, schedulerProvider, scRxFactory);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both false, so no scoping is taken from the class.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
