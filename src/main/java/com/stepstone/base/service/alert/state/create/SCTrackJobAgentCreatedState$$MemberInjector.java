/*
 * Toothpick member injector for SCTrackJobAgentCreatedState that fills trackerManager and
 * eventFactory, each through scope.getInstance, by writing the public fields directly.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCTrackJobAgentCreatedState$$MemberInjector
    implements MemberInjector<SCTrackJobAgentCreatedState> {

  @Override
  public void inject(SCTrackJobAgentCreatedState target, Scope scope) {
    target.trackerManager = scope.getInstance(SCTrackerManager.class);
    target.eventFactory = scope.getInstance(SCEventFactory.class);
  }
}
