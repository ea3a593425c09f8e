/*
 * Fills the seven injected fields of SCAlertsAdapter from a Toothpick scope, looking each one up
 * by its declared class. The adapter's bind methods read these fields, so injection must finish
 * before the first bind.
 */
package com.stepstone.base.screen.alerts.list.adapter;

import com.stepstone.base.db.model.util.SCSearchWhereProvider;
import com.stepstone.base.util.SCAlertValueProvider;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.base.util.SCDebugPreferencesUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCRelativeDateLabelProvider;
import com.stepstone.base.util.badge.SCBadgeCounterProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAlertsAdapter$$MemberInjector implements MemberInjector<SCAlertsAdapter> {
  @Override public void inject(SCAlertsAdapter target, Scope scope) {
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
    target.relativeDateLabelProvider = scope.getInstance(SCRelativeDateLabelProvider.class);
    target.criteriaLabelUtil = scope.getInstance(SCCriteriaLabelUtil.class);
    target.debugPreferencesUtil = scope.getInstance(SCDebugPreferencesUtil.class);
    // The where-provider instance goes into the field named criteriaNameProvider, which the
    // adapter uses to join location criteria into the where line.
    target.criteriaNameProvider = scope.getInstance(SCSearchWhereProvider.class);
    target.badgeCounterProvider = scope.getInstance(SCBadgeCounterProvider.class);
    target.alertValueProvider = scope.getInstance(SCAlertValueProvider.class);
  }
}
