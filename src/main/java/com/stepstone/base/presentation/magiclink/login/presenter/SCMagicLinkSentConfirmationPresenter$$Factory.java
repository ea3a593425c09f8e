/*
 * Builds a new SCMagicLinkSentConfirmationPresenter on each call, fetching its two tracking
 * dependencies from the given scope, which getTargetScope returns unchanged. Both annotation flags
 * are false, so no scope binding or singleton is requested.
 */
package com.stepstone.base.presentation.magiclink.login.presenter;

import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;

import toothpick.Factory;
import toothpick.Scope;

public final class SCMagicLinkSentConfirmationPresenter$$Factory implements Factory<SCMagicLinkSentConfirmationPresenter> {
  @Override public SCMagicLinkSentConfirmationPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ScreenController pageViewTrackingRepository = targetScope.getInstance(ScreenController.class);
    Navigator eventTrackingRepository = targetScope.getInstance(Navigator.class);
    // The ScreenController comes first, matching the presenter's constructor; the two types
    // differ, so a swapped order would fail to compile.
    return new SCMagicLinkSentConfirmationPresenter(pageViewTrackingRepository, eventTrackingRepository);
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
