/*
 * Toothpick member injector that sets the event bus provider on SCNotifyFiltersRefreshErrorState
 * from the given scope.
 */
package com.stepstone.base.service.filters.state.refresh;

import com.stepstone.base.common.event.SCEventBusProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCNotifyFiltersRefreshErrorState$$MemberInjector implements MemberInjector<SCNotifyFiltersRefreshErrorState> {
  @Override
  public void inject(SCNotifyFiltersRefreshErrorState target, Scope scope) {
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
  }
}
