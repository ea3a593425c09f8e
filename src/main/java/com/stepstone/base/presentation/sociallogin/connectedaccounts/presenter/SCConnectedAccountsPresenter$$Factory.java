/*
 * Builds SCConnectedAccountsPresenter for the toothpick injector by pulling each of its seven
 * constructor dependencies from a scope and passing them in the constructor's order. The scope
 * handed to createInstance is used unchanged as the lookup scope, and the two annotation queries
 * both answer false.
 */
package com.stepstone.base.presentation.sociallogin.connectedaccounts.presenter;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.domain.repository.SyncController;
import com.stepstone.base.presentation.sociallogin.facebook.SCFacebookAuthenticator;
import com.stepstone.base.presentation.sociallogin.google.SCGoogleAuthenticator;
import com.stepstone.base.util.SCSessionUtil;

import toothpick.Factory;
import toothpick.Scope;

public final class SCConnectedAccountsPresenter$$Factory implements Factory<SCConnectedAccountsPresenter> {
  @Override public SCConnectedAccountsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The argument order must match the presenter constructor exactly; several dependencies have
    // unrelated types, so a reorder would fail to compile rather than silently swap values.
    SCConnectedAccountsPresenter target = new SCConnectedAccountsPresenter(targetScope.getInstance(ScreenController.class), targetScope.getInstance(Navigator.class), targetScope.getInstance(SyncController.class), targetScope.getInstance(SCSessionUtil.class), targetScope.getInstance(FeatureResolver.class), targetScope.getInstance(SCFacebookAuthenticator.class), targetScope.getInstance(SCGoogleAuthenticator.class));
    return target;
  }

  /**
   * Both flags are false, so the factory reports neither a singleton nor a scope annotation for
   * the presenter.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * Returning the given scope means dependencies come from whatever scope requested the presenter.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
