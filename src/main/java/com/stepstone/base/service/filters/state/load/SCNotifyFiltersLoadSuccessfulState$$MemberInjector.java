/*
 * Toothpick member injector that sets the event bus provider on SCNotifyFiltersLoadSuccessfulState
 * from the given scope.
 */
package com.stepstone.base.service.filters.state.load;

import com.stepstone.base.common.event.SCEventBusProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCNotifyFiltersLoadSuccessfulState$$MemberInjector implements MemberInjector<SCNotifyFiltersLoadSuccessfulState> {
  @Override
  public void inject(SCNotifyFiltersLoadSuccessfulState target, Scope scope) {
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
  }
}
