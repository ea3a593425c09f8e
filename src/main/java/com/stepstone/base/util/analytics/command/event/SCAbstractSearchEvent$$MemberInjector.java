/*
 * Fills the seven fields a search tracking event draws on from the scope it is given; the target
 * may be an instance of any subclass, and these fields are set on it only after construction.
 */
package com.stepstone.base.util.analytics.command.event;

import com.stepstone.base.db.model.util.SCSearchWhereProvider;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.event.util.SCFiltersTrackingParametersHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractSearchEvent$$MemberInjector implements MemberInjector<SCAbstractSearchEvent> {
  @Override public void inject(SCAbstractSearchEvent target, Scope scope) {
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
    // AdjustEventValuesProvider is an interface, so the scope needs a binding for it to hand out a
    // flavour's implementation.
    target.adjustEventValuesProvider = scope.getInstance(AdjustEventValuesProvider.class);
    target.searchWhereProvider = scope.getInstance(SCSearchWhereProvider.class);
    target.filtersTrackingParametersHelper = scope.getInstance(SCFiltersTrackingParametersHelper.class);
  }
}
