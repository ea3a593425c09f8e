/*
 * Toothpick factory for SCUnscheduleExpiringOfferNotificationState: createInstance makes the state
 * with new, then the member injector sets its expiring-offer task scheduler from the given scope.
 */
package com.stepstone.base.service.favourite.state.remove;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUnscheduleExpiringOfferNotificationState$$Factory implements Factory<SCUnscheduleExpiringOfferNotificationState> {
  /**
   * The factory keeps one injector and uses it for every instance it makes.
   */
  private MemberInjector<SCUnscheduleExpiringOfferNotificationState> memberInjector = new SCUnscheduleExpiringOfferNotificationState$$MemberInjector();

  @Override
  public SCUnscheduleExpiringOfferNotificationState createInstance(Scope scope) {
    // getTargetScope returns its argument, so the scheduler comes from the caller's scope.
    Scope targetScope = getTargetScope(scope);
    SCUnscheduleExpiringOfferNotificationState scUnscheduleExpiringOfferNotificationState = new SCUnscheduleExpiringOfferNotificationState();
    memberInjector.inject(scUnscheduleExpiringOfferNotificationState, targetScope);
    return scUnscheduleExpiringOfferNotificationState;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // Both flags are false: the class is declared neither scoped nor a singleton in its scope.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
