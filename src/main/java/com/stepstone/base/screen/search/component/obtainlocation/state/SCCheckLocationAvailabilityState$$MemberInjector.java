/*
 * Copies three dependencies out of the scope into the state's public fields: the location API
 * wrapper, the soft keyboard helper and the event bus provider, which onAttach and the later
 * callbacks rely on.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.util.SCLocationApiWrapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckLocationAvailabilityState$$MemberInjector implements MemberInjector<SCCheckLocationAvailabilityState> {
  @Override public void inject(SCCheckLocationAvailabilityState target, Scope scope) {
    target.locationApiWrapper = scope.getInstance(SCLocationApiWrapper.class);
    target.softKeyboardUtil = scope.getInstance(SCSoftKeyboardUtil.class);
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
  }
}
