/*
 * Member injector that fills the two package-visible fields of SCSerializedEventsHelper, the
 * Application and the SCTrackingSessionManager, from the scope it receives; its factory calls it
 * right after construction with the root scope.
 */
package com.stepstone.base.util.analytics.command.event.util;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSerializedEventsHelper$$MemberInjector implements MemberInjector<com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper> {
  @Override public void inject(com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper target, Scope scope) {
    target.application = scope.getInstance(android.app.Application.class);
    target.trackingSessionManager = scope.getInstance(com.stepstone.base.core.tracking.SCTrackingSessionManager.class);
  }
}
