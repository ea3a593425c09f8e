/*
 * Creates SCAppShortcutsManagementActivity for Toothpick. The activity is built with its
 * no-argument constructor, then its injected fields are filled by the member injector against the
 * resolved scope. Neither annotation check declares a scope.
 */
package com.stepstone.base.presentation.appshortcuts.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAppShortcutsManagementActivity$$Factory implements Factory<SCAppShortcutsManagementActivity> {

	/**
	 * One member injector per factory, reused by every createInstance call.
	 */
	private MemberInjector<SCAppShortcutsManagementActivity> memberInjector = new SCAppShortcutsManagementActivity$$MemberInjector();

	public SCAppShortcutsManagementActivity createInstance(Scope targetScope) {
		targetScope = getTargetScope(targetScope);
		SCAppShortcutsManagementActivity target = new SCAppShortcutsManagementActivity();
		memberInjector.inject(target, targetScope);
		return target;
	}

	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	public boolean hasProvidesSingletonInScopeAnnotation() {
		return false;
	}

	public boolean hasScopeAnnotation() {
		return false;
	}
}
