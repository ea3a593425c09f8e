/*
 * Toothpick factory for SCExpiringOfferNotificationUtil: it resolves Application from the root
 * scope for the constructor, then sets the remaining @Inject fields through the member injector.
 */
package com.stepstone.base.util.scheduler.expiringoffer;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCExpiringOfferNotificationUtil$$Factory implements Factory<SCExpiringOfferNotificationUtil> {
  private MemberInjector<SCExpiringOfferNotificationUtil> memberInjector = new SCExpiringOfferNotificationUtil$$MemberInjector();

  @Override
  public SCExpiringOfferNotificationUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCExpiringOfferNotificationUtil scExpiringOfferNotificationUtil = new SCExpiringOfferNotificationUtil(application);
    memberInjector.inject(scExpiringOfferNotificationUtil, targetScope);
    return scExpiringOfferNotificationUtil;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // True, with getTargetScope returning the root, keeps one instance in the root scope, so every
    // caller shares the same SCExpiringOfferNotificationUtil.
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
