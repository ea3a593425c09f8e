/*
 * Builds the multiple-offers notification helper for Toothpick. It resolves the Application from
 * the root scope, passes it to the constructor, then fills the injected fields through the member
 * injector before returning the instance.
 */
package com.stepstone.base.util.fcm.multipleoffers;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMultipleOffersNotificationUtil$$Factory implements Factory<SCMultipleOffersNotificationUtil> {
  private MemberInjector<SCMultipleOffersNotificationUtil> memberInjector = new SCMultipleOffersNotificationUtil$$MemberInjector();

  @Override public SCMultipleOffersNotificationUtil createInstance(Scope scope) {
    final Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCMultipleOffersNotificationUtil scMultipleOffersNotificationUtil = new SCMultipleOffersNotificationUtil(application);
    // Field injection runs only after construction, so none of the injected fields are set while
    // the constructor body runs.
    memberInjector.inject(scMultipleOffersNotificationUtil, targetScope);
    return scMultipleOffersNotificationUtil;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Every request is answered from the root scope, whichever child scope asks.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
