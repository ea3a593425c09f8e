/*
 * Creates the file-format string provider for Toothpick, resolving Application and
 * ConfigRepository from the given scope itself.
 */
package com.stepstone.base.util.analytics;

import android.app.Application;

import com.stepstone.base.domain.repository.ConfigRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFileFormatStringProvider$$Factory implements Factory<SCFileFormatStringProvider> {
	@Override
	public SCFileFormatStringProvider createInstance(Scope scope) {
		scope = getTargetScope(scope);
		Application application = scope.getInstance(Application.class);
		ConfigRepository configRepository = scope.getInstance(ConfigRepository.class);
		
		SCFileFormatStringProvider instance = new SCFileFormatStringProvider(application, configRepository);
		
		return instance;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		// Returns the scope unchanged, so no root-scope lookup happens and both flags below report
		// false.
		return scope;
	}

	@Override
	public boolean hasProvidesSingletonInScopeAnnotation() {
		return false;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}
}
