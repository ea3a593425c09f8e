/*
 * Member injector that completes SCInternalTrackingRequestFactory after construction by assigning
 * its package-visible sitecatalystApiWrapper field from the scope it is given, which its factory
 * passes as the root scope.
 */
package com.stepstone.base.util.analytics.command.event.internal;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCInternalTrackingRequestFactory$$MemberInjector implements MemberInjector<com.stepstone.base.util.analytics.command.event.internal.SCInternalTrackingRequestFactory> {
  @Override public void inject(com.stepstone.base.util.analytics.command.event.internal.SCInternalTrackingRequestFactory target, Scope scope) {
    target.sitecatalystApiWrapper = scope.getInstance(com.stepstone.base.core.tracking.wrapper.SCSitecatalystApiWrapper.class);
  }
}
