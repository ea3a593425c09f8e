/*
 * Fills the five public injected fields of SCApplicationIntentsJavascriptInterface from a
 * Toothpick scope: the tracker and tracking session managers, the JSON mapper and the two event
 * factories.
 */
package com.stepstone.base.screen.newlisting.webview;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplicationIntentsJavascriptInterface$$MemberInjector implements MemberInjector<SCApplicationIntentsJavascriptInterface> {
  /**
   * Each field is looked up on its own, so the order of these assignments does not matter; the
   * fields must stay non-private to be assigned here.
   */
  @Override public void inject(SCApplicationIntentsJavascriptInterface target, Scope scope) {
    target.trackerManager = scope.getInstance(SCTrackerManager.class);
    target.trackingSessionManager = scope.getInstance(SCTrackingSessionManager.class);
    target.objectMapper = scope.getInstance(ObjectMapper.class);
    target.eventFactory = scope.getInstance(SCEventFactory.class);
    target.nonFatalExceptionEventFactory = scope.getInstance(SCNonFatalExceptionEventFactory.class);
  }
}
