/*
 * Toothpick member injector that sets the eventBusProvider field of SCSendAlertIdUpdateEventState
 * from the given scope by writing the package-visible field directly.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.common.event.SCEventBusProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSendAlertIdUpdateEventState$$MemberInjector
    implements MemberInjector<SCSendAlertIdUpdateEventState> {

  @Override
  public void inject(SCSendAlertIdUpdateEventState target, Scope scope) {
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
  }
}
