/*
 * Toothpick factory that builds SCRegistrationClickableTextProvider from three dependencies in the
 * caller's scope.
 */
package com.stepstone.base.presentation.registration.provider;

import com.stepstone.base.domain.model.SupportedCountries;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRegistrationClickableTextProvider$$Factory implements Factory<SCRegistrationClickableTextProvider> {
	@Override
	public SCRegistrationClickableTextProvider createInstance(Scope scope) {
		// Dependencies resolve from the scope passed in, unchanged.
		scope = getTargetScope(scope);
		Preferences preferencesRepository = scope.getInstance(Preferences.class);
		SCLocaleUtil localeUtil = scope.getInstance(SCLocaleUtil.class);
		SupportedCountries staticPagesConfigurationModel = scope.getInstance(SupportedCountries.class);
		return new SCRegistrationClickableTextProvider(preferencesRepository, localeUtil, staticPagesConfigurationModel);
		}

	/**
	 * No scope annotation and no singleton marker, so no per-scope instance reuse is requested.
	 */
	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesSingletonInScopeAnnotation() {
		return false;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}
}
