/*
 * Sets the two @Inject fields of SCApplyOnlineClickedEvent from the given scope. The factory calls
 * it right after the constructor, and the event's Adjust and Sitecatalyst reports both read these
 * fields.
 */
package com.stepstone.base.util.analytics.command.event;

import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyOnlineClickedEvent$$MemberInjector implements MemberInjector<SCApplyOnlineClickedEvent> {

  @Override
  public void inject(SCApplyOnlineClickedEvent target, Scope scope) {
    target.adjustEventValuesProvider = scope.getInstance(AdjustEventValuesProvider.class);
    target.serializedEventsHelper = scope.getInstance(SCSerializedEventsHelper.class);
  }

}
