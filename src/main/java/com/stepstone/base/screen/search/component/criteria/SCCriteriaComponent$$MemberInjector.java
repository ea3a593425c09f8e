/*
 * Fills the three @Inject fields of SCCriteriaComponent from a Toothpick scope by looking up each
 * one by its class. The component's setup runs ScopeManager.injectIntoActivity before it calls
 * androidObjectsFactory, so these fields must be set by then.
 */
package com.stepstone.base.screen.search.component.criteria;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.util.message.SCNotificationUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCriteriaComponent$$MemberInjector implements MemberInjector<SCCriteriaComponent> {
  @Override public void inject(SCCriteriaComponent target, Scope scope) {
    target.notificationUtil = scope.getInstance(SCNotificationUtil.class);
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
  }
}
