/*
 * Sets the five package-private @Inject fields of SCCreateAlertEvent from the given scope:
 * SCDateProvider, AdjustEventValuesProvider, SCAlertValueProvider,
 * SCFiltersTrackingParametersHelper and SCAlertApiUtil. The factory runs it right after the
 * constructor. The event's Adjust report and its Sitecatalyst parameter building read these
 * fields.
 */
package com.stepstone.base.util.analytics.command.event;

import com.stepstone.base.api.util.SCAlertApiUtil;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.util.SCAlertValueProvider;
import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.event.util.SCFiltersTrackingParametersHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateAlertEvent$$MemberInjector implements MemberInjector<SCCreateAlertEvent> {

  @Override
  public void inject(SCCreateAlertEvent target, Scope scope) {
    target.dateProvider = scope.getInstance(SCDateProvider.class);
    target.adjustEventValuesProvider = scope.getInstance(AdjustEventValuesProvider.class);
    target.alertValueProvider = scope.getInstance(SCAlertValueProvider.class);
    target.filtersTrackingParametersHelper = scope.getInstance(SCFiltersTrackingParametersHelper.class);
    target.alertApiUtil = scope.getInstance(SCAlertApiUtil.class);
  }

}
