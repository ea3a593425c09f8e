/*
 * Fills SCTrackEventState's injected fields. It first runs the base state injector for
 * starViewUtil, then takes eventFactory from the scope. recordEvent uses eventFactory to build the
 * saved or unsaved analytics event.
 */
package com.stepstone.base.common.component.starbutton.state;

import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCTrackEventState$$MemberInjector implements MemberInjector<SCTrackEventState> {
  private MemberInjector superMemberInjector = new SCStarButtonState$$MemberInjector();

  @Override public void inject(SCTrackEventState target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.eventFactory = scope.getInstance(SCEventFactory.class);
  }
}
