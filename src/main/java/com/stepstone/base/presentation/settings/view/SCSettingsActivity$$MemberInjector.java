/*
 * Fills SCSettingsActivity's injected fields from a Toothpick scope. It runs the SCActivity
 * injector first, so inherited fields are set before the presenter and adapter are looked up in
 * the same scope.
 */
package com.stepstone.base.presentation.settings.view;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.presentation.settings.SettingsContract;
import com.stepstone.base.presentation.settings.view.adapter.SCSettingsAdapter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSettingsActivity$$MemberInjector implements MemberInjector<SCSettingsActivity> {
  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override public void inject(SCSettingsActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.presenter = scope.getInstance(SettingsContract.SettingsPresenter.class);
    target.adapter = scope.getInstance(SCSettingsAdapter.class);
  }
}
