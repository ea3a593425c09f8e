/*
 * Sets the two injectable fields of SCJobSavedEvent from the given scope. The event is built with
 * its constructor rather than a factory, so this injection must run before any report method that
 * reads these fields.
 */
package com.stepstone.base.util.analytics.command.event;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCJobSavedEvent$$MemberInjector implements MemberInjector<SCJobSavedEvent> {
  @Override public void inject(SCJobSavedEvent target, Scope scope) {
    target.adjustEventValuesProvider = (com.stepstone.base.util.analytics.AdjustEventValuesProvider) scope.getInstance(com.stepstone.base.util.analytics.AdjustEventValuesProvider.class);
    target.serializedEventsHelper = (com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper) scope.getInstance(com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper.class);
  }
}
