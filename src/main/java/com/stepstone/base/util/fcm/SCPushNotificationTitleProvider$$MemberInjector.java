/*
 * Fills the title provider's three @Inject fields by looking up the Application, the tracker
 * manager and the Jackson ObjectMapper in the given scope.
 */
package com.stepstone.base.util.fcm;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.util.analytics.SCTrackerManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCPushNotificationTitleProvider$$MemberInjector implements MemberInjector<SCPushNotificationTitleProvider> {
  @Override public void inject(SCPushNotificationTitleProvider target, Scope scope) {
    target.application = scope.getInstance(Application.class);
    target.trackerManager = scope.getInstance(SCTrackerManager.class);
    target.objectMapper = scope.getInstance(ObjectMapper.class);
  }
}
