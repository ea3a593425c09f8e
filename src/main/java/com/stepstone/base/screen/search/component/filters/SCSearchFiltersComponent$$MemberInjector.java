/*
 * Toothpick member injector that fills the filters component's notification util, filter section
 * util and filters service connector factory fields from the given scope. The component's label
 * and selection methods rely on the section util being set.
 */
package com.stepstone.base.screen.search.component.filters;

import com.stepstone.base.db.model.util.SCFilterSectionUtil;
import com.stepstone.base.service.filters.factory.SCFiltersServiceConnectorFactory;
import com.stepstone.base.util.message.SCNotificationUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchFiltersComponent$$MemberInjector implements MemberInjector<SCSearchFiltersComponent> {
  @Override public void inject(SCSearchFiltersComponent target, Scope scope) {
    target.notificationUtil = scope.getInstance(SCNotificationUtil.class);
    target.filterSectionUtil = scope.getInstance(SCFilterSectionUtil.class);
    target.filtersServiceConnectorFactory = scope.getInstance(SCFiltersServiceConnectorFactory.class);
  }
}
