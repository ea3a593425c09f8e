/*
 * Toothpick member injector for SCGetFavouritesCountTask. It first runs the SCDatabaseTask
 * injector so the inherited fields are filled, then sets preferencesRepository from the scope.
 */
package com.stepstone.base.util.task;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.task.background.SCDatabaseTask$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCGetFavouritesCountTask$$MemberInjector implements MemberInjector<SCGetFavouritesCountTask> {
  private MemberInjector superMemberInjector = new SCDatabaseTask$$MemberInjector();

  @Override public void inject(SCGetFavouritesCountTask target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // getFavouritesCount reads the country from this field.
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }
}
