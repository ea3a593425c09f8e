/*
 * Fills the five public injected fields of a SCApplicationIntentsJavascriptInterface by fetching
 * each type from the given Toothpick scope, in declaration order. The fields must not be private,
 * because these are direct assignments from another class. The scope passed in has to be able to
 * supply every listed type.
 */
package com.stepstone.base.screen.listing.webview;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplicationIntentsJavascriptInterface$$MemberInjector implements MemberInjector<SCApplicationIntentsJavascriptInterface> {
  @Override public void inject(SCApplicationIntentsJavascriptInterface target, Scope scope) {
    target.trackerManager = scope.getInstance(SCTrackerManager.class);
    target.trackingSessionManager = scope.getInstance(SCTrackingSessionManager.class);
    target.objectMapper = scope.getInstance(ObjectMapper.class);
    target.eventFactory = scope.getInstance(SCEventFactory.class);
    target.nonFatalExceptionEventFactory = scope.getInstance(SCNonFatalExceptionEventFactory.class);
  }
}
