/*
 * Builds SCSharedPreferencesRepository for Toothpick by taking the Application and
 * SCAndroidObjectsFactory from the root scope. Together with hasScopeAnnotation returning true,
 * this places the instance in the application-wide scope.
 */
package com.stepstone.base.core.common.data;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SCSharedPreferencesRepository$$Factory implements Factory<SCSharedPreferencesRepository> {
	@Override
	public SCSharedPreferencesRepository createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		Application application = targetScope.getInstance(Application.class);
		SCAndroidObjectsFactory androidObjectsFactory = targetScope.getInstance(SCAndroidObjectsFactory.class);
		return new SCSharedPreferencesRepository(application, androidObjectsFactory);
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
