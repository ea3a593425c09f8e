/*
 * Toothpick factory for SCJobDeepLinkActionResolverUseCase. createInstance looks up each of the
 * eight constructor dependencies by type in the scope returned by getTargetScope, then calls the
 * constructor with them. The other methods tell Toothpick how to treat the class: the scope passed
 * in is used as is, and the class carries neither a scope annotation nor a singleton-in-scope
 * annotation.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.CompletableSource;
import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.util.SCAppIndexUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.deeplink.SCDeferredDeepLinkUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCJobDeepLinkActionResolverUseCase$$Factory implements Factory<SCJobDeepLinkActionResolverUseCase> {
  /**
   * Lookups go by type only, so local names can differ from the types (a UriResolver becomes
   * deepLinkingService). The arguments must stay in the constructor's parameter order.
   */
  @Override  public SCJobDeepLinkActionResolverUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
    SchedulerProvider postExecutionThread = targetScope.getInstance(SchedulerProvider.class);
    SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
    SCDeferredDeepLinkUtil deferredDeepLinkUtil = targetScope.getInstance(SCDeferredDeepLinkUtil.class);
    UriResolver deepLinkingService = targetScope.getInstance(UriResolver.class);
    CompletableSource applicationInitializerService = targetScope.getInstance(CompletableSource.class);
    SCAppIndexUtil appIndexUtil = targetScope.getInstance(SCAppIndexUtil.class);
    SCLocaleUtil localeUtil = targetScope.getInstance(SCLocaleUtil.class);
    return new SCJobDeepLinkActionResolverUseCase(threadExecutor, postExecutionThread, rxFactory, deferredDeepLinkUtil, deepLinkingService, applicationInitializerService, appIndexUtil, localeUtil);
  }

  /**
   * Returning the caller's scope means dependencies resolve from whichever scope asks for the use
   * case.
   */
  @Override  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override  public boolean hasScopeAnnotation() {
    return false;
  }
}
