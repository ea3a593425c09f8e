/*
 * Toothpick factory that builds an SCRegistrationPresenter by pulling its six constructor
 * dependencies from the given scope, in the constructor's parameter order.
 */
package com.stepstone.base.presentation.registration.presenter;

import com.stepstone.base.domain.feature.BroadcastSender;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.SCRegisterUserUseCase;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.util.SCSessionUtil;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRegistrationPresenter$$Factory implements Factory<SCRegistrationPresenter> {
	@Override
	public SCRegistrationPresenter createInstance(Scope scope) {
		// The target scope is the caller's own scope, so every dependency below resolves from
		// wherever the presenter is requested.
		scope = getTargetScope(scope);
		SCRegisterUserUseCase registerUserUseCase = scope.getInstance(SCRegisterUserUseCase.class);
		SCSessionUtil sessionUtil = scope.getInstance(SCSessionUtil.class);
		SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase = scope.getInstance(SCActivityScoreActivityReportingUseCase.class);
		BroadcastSender broadcastService = scope.getInstance(BroadcastSender.class);
		// The local names follow the constructor parameters even though the types differ: a
		// ScreenController and a Navigator.
		ScreenController pageViewTrackingRepository = scope.getInstance(ScreenController.class);
		Navigator eventTrackingRepository = scope.getInstance(Navigator.class);
		return new SCRegistrationPresenter(registerUserUseCase, sessionUtil, activityScoreActivityReportingUseCase, broadcastService, pageViewTrackingRepository, eventTrackingRepository);
		}

	/**
	 * Both annotation flags are false, so the factory asks Toothpick for no scope binding and no
	 * per-scope singleton reuse.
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
