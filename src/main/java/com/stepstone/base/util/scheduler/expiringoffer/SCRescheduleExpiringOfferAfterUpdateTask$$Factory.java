/*
 * Toothpick factory for SCRescheduleExpiringOfferAfterUpdateTask: it constructs the task, whose
 * constructor already calls ScopeManager.injectIntoApplication, then sets its four @Inject fields
 * from the requesting scope.
 */
package com.stepstone.base.util.scheduler.expiringoffer;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRescheduleExpiringOfferAfterUpdateTask$$Factory implements Factory<SCRescheduleExpiringOfferAfterUpdateTask> {
  private MemberInjector<SCRescheduleExpiringOfferAfterUpdateTask> memberInjector = new SCRescheduleExpiringOfferAfterUpdateTask$$MemberInjector();

  @Override
  public SCRescheduleExpiringOfferAfterUpdateTask createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRescheduleExpiringOfferAfterUpdateTask scRescheduleExpiringOfferAfterUpdateTask = new SCRescheduleExpiringOfferAfterUpdateTask();
    memberInjector.inject(scRescheduleExpiringOfferAfterUpdateTask, targetScope);
    return scRescheduleExpiringOfferAfterUpdateTask;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // False with the given scope as target means no caching: each injection point, such as the
    // task service, gets its own instance.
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
