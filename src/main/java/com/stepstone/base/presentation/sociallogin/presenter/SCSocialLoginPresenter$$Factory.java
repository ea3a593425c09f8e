/*
 * Builds SCSocialLoginPresenter for the Toothpick injector. createInstance resolves each of the
 * eleven constructor dependencies from the scope it is given and passes them in the order the
 * presenter's constructor declares them, so the two lists must change together.
 */
package com.stepstone.base.presentation.sociallogin.presenter;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.SCLogUserInWithSmartLockCredentialUseCase;
import com.stepstone.base.domain.interactor.SCLogUserInWithSocialCredentialUseCase;
import com.stepstone.base.domain.interactor.SCRequestSmartLockCredentialUseCase;
import com.stepstone.base.domain.interactor.SCSendMagicLinkUseCase;
import com.stepstone.base.domain.interactor.SCSocialUserValidationUseCase;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSocialLoginPresenter$$Factory implements Factory<SCSocialLoginPresenter> {
    @Override
    public SCSocialLoginPresenter createInstance(Scope scope) {
        // getTargetScope returns the scope unchanged, so every dependency is looked up in the
        // caller's own scope.
        Scope targetScope = getTargetScope(scope);
        // A new presenter is built on each call. The argument order must match the constructor
        // parameter list one for one.
        return new SCSocialLoginPresenter(targetScope.getInstance(SCSocialUserValidationUseCase.class), targetScope.getInstance(SCRequestSmartLockCredentialUseCase.class), targetScope.getInstance(SCLogUserInWithSmartLockCredentialUseCase.class), targetScope.getInstance(SCActivityScoreActivityReportingUseCase.class), targetScope.getInstance(SCLogUserInWithSocialCredentialUseCase.class), targetScope.getInstance(SCSendMagicLinkUseCase.class), targetScope.getInstance(ScreenController.class), targetScope.getInstance(Navigator.class), targetScope.getInstance(FeatureResolver.class), targetScope.getInstance(SCPersonalizedTextProvider.class), targetScope.getInstance(Preferences.class));
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        // False here, and false from hasScopeAnnotation below, tells the injector not to keep one
        // presenter per scope, which matches the fresh instance built in createInstance.
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
