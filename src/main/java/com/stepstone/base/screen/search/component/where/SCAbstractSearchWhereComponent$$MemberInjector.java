/*
 * Fills the base where component's three injected fields from the scope. A subclass injector can
 * call this first and then add its own fields.
 */
package com.stepstone.base.screen.search.component.where;

import com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.message.SCNotificationUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractSearchWhereComponent$$MemberInjector implements MemberInjector<SCAbstractSearchWhereComponent> {
  @Override public void inject(SCAbstractSearchWhereComponent target, Scope scope) {
    target.searchBehaviorHelper = scope.getInstance(SCSearchBehaviorHelper.class);
    target.viewUtil = scope.getInstance(SCViewUtil.class);
    target.notificationUtil = scope.getInstance(SCNotificationUtil.class);
  }
}
