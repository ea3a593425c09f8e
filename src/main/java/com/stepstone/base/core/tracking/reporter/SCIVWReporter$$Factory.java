/*
 * Builds SCIVWReporter for Toothpick. It fetches the Application and the SCIVWApiWrapper from the
 * root scope and passes them to the constructor.
 */
package com.stepstone.base.core.tracking.reporter;

import android.app.Application;

import com.stepstone.base.core.tracking.wrapper.SCIVWApiWrapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCIVWReporter$$Factory implements Factory<SCIVWReporter> {
	@Override
	public SCIVWReporter createInstance(Scope scope) {
		// Whichever scope makes the request, the dependencies come from the root scope, so the
		// reporter gets the app-wide instances.
		Scope targetScope = getTargetScope(scope);
		Application application = (Application) targetScope.getInstance(Application.class);
		SCIVWApiWrapper ivwApiWrapper = (SCIVWApiWrapper) targetScope.getInstance(SCIVWApiWrapper.class);
		return new SCIVWReporter(application, ivwApiWrapper);
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope.getRootScope();
	}

	@Override
	public boolean hasProvidesSingletonInScopeAnnotation() {
		return false;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return true;
	}
}
