/*
 * Sets the session helper and the Preferences repository on an SCFavouritesSynchronizeHandler from
 * the given scope, assigning the package-visible fields directly after the constructor has run.
 */
package com.stepstone.base.screen.onboarding.presenter.handler;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFavouritesSynchronizeHandler$$MemberInjector implements MemberInjector<SCFavouritesSynchronizeHandler> {
  @Override public void inject(SCFavouritesSynchronizeHandler target, Scope scope) {
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }
}
