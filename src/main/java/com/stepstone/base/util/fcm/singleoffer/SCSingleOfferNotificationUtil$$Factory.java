/*
 * Builds the single-offer notification helper for Toothpick. It resolves the root scope, takes the
 * Application from that scope for the constructor, and then fills the field-injected collaborators
 * through the member injector before returning the instance.
 */
package com.stepstone.base.util.fcm.singleoffer;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSingleOfferNotificationUtil$$Factory implements Factory<SCSingleOfferNotificationUtil> {
  private MemberInjector<SCSingleOfferNotificationUtil> memberInjector = new SCSingleOfferNotificationUtil$$MemberInjector();

  @Override
  public SCSingleOfferNotificationUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCSingleOfferNotificationUtil target = new SCSingleOfferNotificationUtil(application);
    // Field injection has to follow construction. Until this line runs, every @Inject field of the
    // helper is still null.
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
