/*
 * Toothpick factory that creates SCScheduleExpiringOfferNotificationState through its no-argument
 * constructor and then lets the paired member injector fill the scheduler field. Because no scope
 * annotation is reported and createInstance always constructs a new object, callers never share an
 * instance.
 */
package com.stepstone.base.service.favourite.state.create;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for instantiating {@link SCScheduleExpiringOfferNotificationState} instances with scoping support. */
@SuppressWarnings({
  "unchecked",
  "boxing"
})
public final class SCScheduleExpiringOfferNotificationState$$Factory implements Factory<SCScheduleExpiringOfferNotificationState> {
  @SuppressWarnings({
    "unchecked",
    "checkstyle:linelength"
  })
  private MemberInjector<SCScheduleExpiringOfferNotificationState> memberInjector = new SCScheduleExpiringOfferNotificationState$$MemberInjector();

  @Override public SCScheduleExpiringOfferNotificationState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCScheduleExpiringOfferNotificationState target = new SCScheduleExpiringOfferNotificationState();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  // Passes the caller's scope through unchanged, so the scheduler comes from the requesting scope.
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
