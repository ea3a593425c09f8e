/*
 * Fills the event bus provider and filters service connector factory fields of a filters request
 * task, each from the given Toothpick scope by its declared type.
 */
package com.stepstone.base.common.initializer.state.task.filters;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.service.filters.factory.SCFiltersServiceConnectorFactory;

import toothpick.Scope;
import toothpick.MemberInjector;

public final class SCRequestFiltersTask$$MemberInjector implements MemberInjector<SCRequestFiltersTask> {
  @Override public void inject(SCRequestFiltersTask target, Scope scope) {
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
    target.filtersServiceConnectorFactory = scope.getInstance(SCFiltersServiceConnectorFactory.class);
  }
}
