/*
 * Builds SCLocationRepository for Toothpick by fetching the Application and
 * SCAndroidObjectsFactory from the root scope and passing both to the constructor, so every
 * dependency comes from the application-wide scope.
 */
package com.stepstone.base.core.common.data;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SCLocationRepository$$Factory implements Factory<SCLocationRepository> {
	@Override
	public SCLocationRepository createInstance(Scope scope) {
		// The scope passed in is replaced by its root before any lookup, so a child scope's
		// bindings are never used here.
		Scope targetScope = getTargetScope(scope);
		Application application = targetScope.getInstance(Application.class);
		SCAndroidObjectsFactory androidObjectsFactory = targetScope.getInstance(SCAndroidObjectsFactory.class);
		return new SCLocationRepository(application, androidObjectsFactory);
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
