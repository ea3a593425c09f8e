/*
 * Toothpick factory for SCUpdateExpiringOffersSchedulersAction: it constructs the action, whose
 * constructor calls ScopeManager.injectIntoApplication, then sets expiringOfferTaskScheduler from
 * the requesting scope via the member injector.
 */
package com.stepstone.base.util.scheduler.expiringoffer;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUpdateExpiringOffersSchedulersAction$$Factory implements Factory<SCUpdateExpiringOffersSchedulersAction> {
  private MemberInjector<SCUpdateExpiringOffersSchedulersAction> memberInjector = new SCUpdateExpiringOffersSchedulersAction$$MemberInjector();

  @Override
  public SCUpdateExpiringOffersSchedulersAction createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCUpdateExpiringOffersSchedulersAction scUpdateExpiringOffersSchedulersAction = new SCUpdateExpiringOffersSchedulersAction();
    memberInjector.inject(scUpdateExpiringOffersSchedulersAction, targetScope);
    return scUpdateExpiringOffersSchedulersAction;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // False with getTargetScope returning its argument: each request builds a fresh action, while
    // the scheduler it holds is still the root-scope singleton.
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
