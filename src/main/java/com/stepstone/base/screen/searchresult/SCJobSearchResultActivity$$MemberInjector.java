/*
 * Injects SCJobSearchResultActivity's four own dependencies from a Toothpick scope. It first
 * delegates to the SCActivity injector so that inherited fields are filled, then assigns the
 * activity's fields by direct access.
 */
package com.stepstone.base.screen.searchresult;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.interactor.SCListenForAlertCreatedEventUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCJobSearchResultActivity$$MemberInjector implements MemberInjector<SCJobSearchResultActivity> {
  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override public void inject(SCJobSearchResultActivity target, Scope scope) {
    // The superclass injector covers the fields declared in SCActivity, which this injector never
    // assigns itself; both use the same scope.
    this.superMemberInjector.inject(target, scope);
    target.applicationInitializerProxy = scope.getInstance(SCApplicationInitializerProxy.class);
    // The field name differs from its type: backgroundNotificationService receives a
    // NotificationHelper.
    target.backgroundNotificationService = scope.getInstance(NotificationHelper.class);
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
    target.listenForAlertCreatedEventUseCase = scope.getInstance(SCListenForAlertCreatedEventUseCase.class);
  }
}
