/*
 * Builds the favourite-update service for Toothpick with the no-argument constructor and then
 * fills its injected fields. Unlike the helper's factory, it keeps the caller's scope and reports
 * no scope annotation, so it is not tied to the root scope.
 */
package com.stepstone.base.util.fcm.singleoffer;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUpdateFavouriteFromNotificationService$$Factory implements Factory<SCUpdateFavouriteFromNotificationService> {
  private MemberInjector<SCUpdateFavouriteFromNotificationService> memberInjector = new SCUpdateFavouriteFromNotificationService$$MemberInjector();

  @Override
  public SCUpdateFavouriteFromNotificationService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCUpdateFavouriteFromNotificationService target = new SCUpdateFavouriteFromNotificationService();
    // Injection uses the same scope the instance was requested in, because getTargetScope returns
    // it unchanged.
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
