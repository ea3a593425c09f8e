/*
 * Fills the notification factory's two fields from the given scope: the alert value provider and
 * the filter tracking parameters helper.
 */
package com.stepstone.base.common.model.factory;

import com.stepstone.base.util.SCAlertValueProvider;
import com.stepstone.base.util.analytics.command.event.util.SCFiltersTrackingParametersHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCNotificationTransferObjectFactory$$MemberInjector implements MemberInjector<SCNotificationTransferObjectFactory> {
  @Override public void inject(SCNotificationTransferObjectFactory target, Scope scope) {
    target.alertValueProvider = scope.getInstance(SCAlertValueProvider.class);
    // Both fields must be set before create() is called, or it fails on the first use.
    target.filtersTrackingParametersHelper = scope.getInstance(SCFiltersTrackingParametersHelper.class);

  }
}
