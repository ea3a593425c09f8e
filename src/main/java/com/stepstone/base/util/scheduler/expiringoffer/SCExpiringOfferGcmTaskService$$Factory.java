/*
 * Toothpick factory for SCExpiringOfferGcmTaskService: it creates the service and fills its
 * @Inject fields through the member injector, using the requesting scope.
 */
package com.stepstone.base.util.scheduler.expiringoffer;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCExpiringOfferGcmTaskService$$Factory implements Factory<SCExpiringOfferGcmTaskService> {
  private MemberInjector<SCExpiringOfferGcmTaskService> memberInjector = new SCExpiringOfferGcmTaskService$$MemberInjector();

  @Override
  public SCExpiringOfferGcmTaskService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCExpiringOfferGcmTaskService scExpiringOfferGcmTaskService = new SCExpiringOfferGcmTaskService();
    memberInjector.inject(scExpiringOfferGcmTaskService, targetScope);
    return scExpiringOfferGcmTaskService;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // False with getTargetScope returning its argument means no instance is kept: each request
    // gets a new service injected from the caller's scope.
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
