/*
 * Sets the tracker manager's package-private application, log message factory and session manager
 * fields from instances looked up in the given scope.
 */
package com.stepstone.base.util.analytics;

import android.app.Application;

import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.util.analytics.command.event.factory.SCLogMessageFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCTrackerManager$$MemberInjector implements MemberInjector<SCTrackerManager> {
	@Override
	public void inject(SCTrackerManager targetClass, Scope scope) {
		targetClass.application = scope.getInstance(Application.class);
		targetClass.logMessageFactory = scope.getInstance(SCLogMessageFactory.class);
		targetClass.trackingSessionManager = scope.getInstance(SCTrackingSessionManager.class);
	}
}
