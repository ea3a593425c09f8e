/*
 * Toothpick factory for SCExpiringOfferTaskScheduler: it takes Application from the root scope for
 * the constructor, then sets its six @Inject fields with the member injector.
 */
package com.stepstone.base.util.scheduler.expiringoffer;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCExpiringOfferTaskScheduler$$Factory implements Factory<SCExpiringOfferTaskScheduler> {
  private MemberInjector<SCExpiringOfferTaskScheduler> memberInjector = new SCExpiringOfferTaskScheduler$$MemberInjector();

  @Override
  public SCExpiringOfferTaskScheduler createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCExpiringOfferTaskScheduler scExpiringOfferTaskScheduler = new SCExpiringOfferTaskScheduler(application);
    memberInjector.inject(scExpiringOfferTaskScheduler, targetScope);
    return scExpiringOfferTaskScheduler;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // True with the root as target scope keeps a single scheduler for the whole app, matching its
    // @Singleton annotation.
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
