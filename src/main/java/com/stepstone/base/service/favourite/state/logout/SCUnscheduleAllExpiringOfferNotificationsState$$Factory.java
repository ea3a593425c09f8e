/*
 * Toothpick factory that creates SCUnscheduleAllExpiringOfferNotificationsState with its
 * no-argument constructor and then lets the paired member injector set the scheduler field. It
 * reports no scope annotations and constructs a new object in every createInstance call, so a
 * separate state is produced each time logout begins.
 */
package com.stepstone.base.service.favourite.state.logout;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for instantiating {@link SCUnscheduleAllExpiringOfferNotificationsState} instances with scoping support. */
@SuppressWarnings({
  "unchecked",
  "boxing"
})
public final class SCUnscheduleAllExpiringOfferNotificationsState$$Factory implements Factory<SCUnscheduleAllExpiringOfferNotificationsState> {
  @SuppressWarnings({
    "unchecked",
    "checkstyle:linelength"
  })
  private MemberInjector<SCUnscheduleAllExpiringOfferNotificationsState> memberInjector = new SCUnscheduleAllExpiringOfferNotificationsState$$MemberInjector();

  @Override public SCUnscheduleAllExpiringOfferNotificationsState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCUnscheduleAllExpiringOfferNotificationsState target = new SCUnscheduleAllExpiringOfferNotificationsState();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  // Uses the caller's scope unchanged, so the scheduler resolves there.
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
