/*
 * Creates SCWebViewUtil for Toothpick with the Application from the root scope. It never uses the
 * incoming scope directly, and a true scope annotation flag matches the class's @Singleton.
 */
package com.stepstone.base.core.common.os;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SCWebViewUtil$$Factory implements Factory<SCWebViewUtil> {
	@Override
	public SCWebViewUtil createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		Application application = targetScope.getInstance(Application.class);
		return new SCWebViewUtil(application);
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
