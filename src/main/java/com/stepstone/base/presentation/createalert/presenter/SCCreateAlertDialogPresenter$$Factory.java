/*
 * Builds the create-alert presenter for the Toothpick container. It moves to the enclosing scope
 * tied to DependencyScope, takes each constructor dependency from that scope, and passes them in
 * the order the constructor expects.
 */
package com.stepstone.base.presentation.createalert.presenter;

import android.content.res.Resources;

import com.stepstone.base.domain.interactor.SCGetAlertModelUseCase;
import com.stepstone.base.domain.interactor.SCGetSearchCriteriaForAlertUseCase;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCCreateAlertDialogPresenter$$Factory implements Factory<SCCreateAlertDialogPresenter> {

	@Override
	public SCCreateAlertDialogPresenter createInstance(Scope scope) {
		// All six dependencies are fetched from the DependencyScope scope returned below, not from
		// the scope passed in.
		scope = getTargetScope(scope);
		SCGetSearchCriteriaForAlertUseCase getSearchCriteriaUseCase = scope.getInstance(SCGetSearchCriteriaForAlertUseCase.class);
		SCGetAlertModelUseCase getAlertModelUseCase = scope.getInstance(SCGetAlertModelUseCase.class);
		Resources resources = scope.getInstance(Resources.class);
		SCSessionUtil sessionUtil = scope.getInstance(SCSessionUtil.class);
		Preferences preferencesRepository = scope.getInstance(Preferences.class);
		SCLocaleUtil localeUtil = scope.getInstance(SCLocaleUtil.class);
		
		return new SCCreateAlertDialogPresenter(getSearchCriteriaUseCase, getAlertModelUseCase, resources, sessionUtil, preferencesRepository, localeUtil);
	}

	@Override
	public boolean hasScopeAnnotation() {
		// True because the presenter class carries the DependencyScope annotation; the next method
		// reports that it is not a singleton-in-scope.
		return true;
	}

	@Override
	public boolean hasProvidesSingletonInScopeAnnotation() {
		return false;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope.getParentScope(DependencyScope.class);
	}
}
