/*
 * Fills the three @Inject fields of an SCOpenAlertEvent from the given scope. The factory calls it
 * right after the constructor, and createParams uses all three fields, so each must be resolvable
 * in the scope.
 */
package com.stepstone.base.util.analytics.command.event;

import com.stepstone.base.api.util.SCAlertApiUtil;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.util.analytics.command.event.util.SCFiltersTrackingParametersHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOpenAlertEvent$$MemberInjector implements MemberInjector<SCOpenAlertEvent> {
  @Override public void inject(SCOpenAlertEvent target, Scope scope) {
    target.dateProvider = scope.getInstance(SCDateProvider.class);
    target.filtersTrackingParametersHelper = scope.getInstance(SCFiltersTrackingParametersHelper.class);
    target.alertApiUtil = scope.getInstance(SCAlertApiUtil.class);
  }
}
