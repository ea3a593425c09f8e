/*
 * Toothpick factory for SCMelvarelReporter. createInstance asks the root scope for Application,
 * TrackingParamsProvider and SCMelvarelApiWrapper, in that order, and hands them to the
 * constructor in the same order.
 */
package com.stepstone.base.core.tracking.reporter;

import android.app.Application;

import com.stepstone.base.core.tracking.TrackingParamsProvider;
import com.stepstone.base.core.tracking.wrapper.SCMelvarelApiWrapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates SCMelvarelReporter for the container, resolving application, tracking parameters and
 * wrapper from a single target scope.
 */
public final class SCMelvarelReporter$$Factory implements Factory<SCMelvarelReporter> {
	@Override
	public SCMelvarelReporter createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		Application application = (Application) targetScope.getInstance(Application.class);
		TrackingParamsProvider trackingParamsProvider = (TrackingParamsProvider) targetScope.getInstance(TrackingParamsProvider.class);
		SCMelvarelApiWrapper apiWrapper = (SCMelvarelApiWrapper) targetScope.getInstance(SCMelvarelApiWrapper.class);
		return new SCMelvarelReporter(application, trackingParamsProvider, apiWrapper);
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		// Resolving from the root scope means each dependency comes from the app-wide scope, even
		// when a child scope makes the request.
		return scope.getRootScope();
	}

	@Override
	public boolean hasProvidesSingletonInScopeAnnotation() {
		return false;
	}

	@Override
	public boolean hasScopeAnnotation() {
		// Reports that the reporter class carries a scope annotation, which is @Singleton on
		// SCMelvarelReporter.
		return true;
	}
}
