/*
 * Builds SCSocialMagicLinkSentConfirmationPresenter for Toothpick by resolving its
 * ScreenController and Navigator from the given scope, in constructor order. A new instance is
 * made on each call, in the caller's own scope, and no singleton or scope annotation is reported.
 */
package com.stepstone.base.presentation.sociallogin.presenter;

import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSocialMagicLinkSentConfirmationPresenter$$Factory implements Factory<SCSocialMagicLinkSentConfirmationPresenter> {
    @Override
    public SCSocialMagicLinkSentConfirmationPresenter createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        return new SCSocialMagicLinkSentConfirmationPresenter(targetScope.getInstance(ScreenController.class), targetScope.getInstance(Navigator.class));
    }

    @Override
    public Scope getTargetScope(Scope scope) {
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
