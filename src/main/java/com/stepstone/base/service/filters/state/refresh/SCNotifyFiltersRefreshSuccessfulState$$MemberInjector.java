/*
 * Toothpick member injector that sets the event bus provider on
 * SCNotifyFiltersRefreshSuccessfulState from the given scope.
 */
package com.stepstone.base.service.filters.state.refresh;

import com.stepstone.base.common.event.SCEventBusProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCNotifyFiltersRefreshSuccessfulState$$MemberInjector implements MemberInjector<SCNotifyFiltersRefreshSuccessfulState> {
  @Override
  public void inject(SCNotifyFiltersRefreshSuccessfulState target, Scope scope) {
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
  }
}
