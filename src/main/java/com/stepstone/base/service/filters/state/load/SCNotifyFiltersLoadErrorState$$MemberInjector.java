/*
 * Toothpick member injector that sets the event bus provider on SCNotifyFiltersLoadErrorState from
 * the given scope.
 */
package com.stepstone.base.service.filters.state.load;

import com.stepstone.base.common.event.SCEventBusProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCNotifyFiltersLoadErrorState$$MemberInjector implements MemberInjector<SCNotifyFiltersLoadErrorState> {
  @Override
  public void inject(SCNotifyFiltersLoadErrorState target, Scope scope) {
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
  }
}
