/*
 * Sets the tracker and Application fields of an unsupported-message handler from the given
 * Toothpick scope. These are the only two fields that handler injects.
 */
package com.stepstone.base.util.fcm.messagehandler;

import android.app.Application;

import com.stepstone.base.util.analytics.SCTrackerManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUnsupportedFirebaseMessageHandler$$MemberInjector implements MemberInjector<SCUnsupportedFirebaseMessageHandler> {
  @Override public void inject(SCUnsupportedFirebaseMessageHandler target, Scope scope) {
    target.trackerManager = scope.getInstance(SCTrackerManager.class);
    target.application = scope.getInstance(Application.class);
  }
}
