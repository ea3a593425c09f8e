/*
 * Builds SCAppShortcutManagementPresenter for the Toothpick injector. createInstance takes the
 * scope returned by getTargetScope, which is the given scope itself. It looks up an
 * SCReportAppShortcutUsedUseCase there and passes it to the constructor. Both annotation checks
 * answer false.
 */
package com.stepstone.base.presentation.appshortcuts.presenter;

import com.stepstone.base.domain.interactor.SCReportAppShortcutUsedUseCase;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAppShortcutManagementPresenter$$Factory implements Factory<SCAppShortcutManagementPresenter> {


	public SCAppShortcutManagementPresenter createInstance(Scope targetScope) {
		SCReportAppShortcutUsedUseCase reportAppShortcutUsedUseCase = (SCReportAppShortcutUsedUseCase) getTargetScope(targetScope).getInstance(SCReportAppShortcutUsedUseCase.class);
		return new SCAppShortcutManagementPresenter(reportAppShortcutUsedUseCase);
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
