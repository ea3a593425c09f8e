/*
 * Toothpick member injector that sets the component's public filters service connector factory
 * field from the given scope. It fills no other field.
 */
package com.stepstone.base.screen.search.component.filters;

import com.stepstone.base.service.filters.factory.SCFiltersServiceConnectorFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCEmptySearchFiltersComponent$$MemberInjector implements MemberInjector<SCEmptySearchFiltersComponent> {
  @Override public void inject(SCEmptySearchFiltersComponent target, Scope scope) {
    target.filtersServiceConnectorFactory = scope.getInstance(SCFiltersServiceConnectorFactory.class);
  }
}
