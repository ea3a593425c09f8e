/*
 * Assigns the search form's public criteria provider and Application fields by looking both up in
 * the given scope.
 */
package com.stepstone.base.screen.search.component;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchFormComponent$$MemberInjector
    implements MemberInjector<SCSearchFormComponent> {
  @Override
  public void inject(SCSearchFormComponent target, Scope scope) {
    target.searchFormViewProvider = scope.getInstance(CriteriaComponentProvider.class);
    target.application = scope.getInstance(Application.class);
  }
}
