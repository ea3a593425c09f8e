/*
 * Sets the three @Inject fields of an SCSendListingEvent from the scope, and the factory runs it
 * after construction. The Adjust, Sitecatalyst and internal report hooks each depend on one of
 * these fields.
 */
package com.stepstone.base.util.analytics.command.event;

import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.event.internal.SCInternalTrackingRequestFactory;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSendListingEvent$$MemberInjector implements MemberInjector<SCSendListingEvent> {
  @Override public void inject(SCSendListingEvent target, Scope scope) {
    target.adjustEventValuesProvider = scope.getInstance(AdjustEventValuesProvider.class);
    target.requestFactory = scope.getInstance(SCInternalTrackingRequestFactory.class);
    target.serializedEventsHelper = scope.getInstance(SCSerializedEventsHelper.class);
  }
}
