/*
 * Creates SCSSAReporter for Toothpick. It resolves TrackingParamsProvider, SCSSAApiWrapper,
 * SCSSAReporterMetadata and SCSSAEnvMetadata from the root scope and passes them to the
 * constructor in that order.
 */
package com.stepstone.base.core.tracking.reporter;

import com.stepstone.base.core.tracking.TrackingParamsProvider;
import com.stepstone.base.core.tracking.metadata.SCSSAEnvMetadata;
import com.stepstone.base.core.tracking.metadata.SCSSAReporterMetadata;
import com.stepstone.base.core.tracking.wrapper.SCSSAApiWrapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSSAReporter$$Factory implements Factory<SCSSAReporter> {
	@Override
	public SCSSAReporter createInstance(Scope scope) {
		// All four lookups go through the root scope returned by getTargetScope, so each
		// dependency comes from the app-wide scope even when a child scope asks.
		Scope targetScope = getTargetScope(scope);
		TrackingParamsProvider trackingParams = (TrackingParamsProvider) targetScope.getInstance(TrackingParamsProvider.class);
		SCSSAApiWrapper apiWrapper = (SCSSAApiWrapper) targetScope.getInstance(SCSSAApiWrapper.class);
		SCSSAReporterMetadata eventReporterMetadata = (SCSSAReporterMetadata) targetScope.getInstance(SCSSAReporterMetadata.class);
		SCSSAEnvMetadata envMetadata = (SCSSAEnvMetadata) targetScope.getInstance(SCSSAEnvMetadata.class);
		return new SCSSAReporter(trackingParams, apiWrapper, eventReporterMetadata, envMetadata);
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
		// Marks SCSSAReporter as carrying a scope annotation, matching its @Singleton.
		return true;
	}
}
