/*
 * Fills the injected fields of an SCOptionsFragment. The parent SCHomeFragment fields are injected
 * first, then the presenter is read from the same scope and assigned directly to the fragment's
 * field.
 */
package com.stepstone.base.presentation.options.view;

import com.stepstone.base.common.fragment.SCHomeFragment$$MemberInjector;
import com.stepstone.base.presentation.options.OptionsContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOptionsFragment$$MemberInjector implements MemberInjector<SCOptionsFragment> {
  private MemberInjector superMemberInjector = new SCHomeFragment$$MemberInjector();

  @Override public void inject(SCOptionsFragment target, Scope scope) {
    // The superclass fields are filled first, so they are already set when this class's own field
    // is assigned.
    this.superMemberInjector.inject(target, scope);
    target.presenter = (OptionsContract.OptionsPresenter) scope.getInstance(OptionsContract.OptionsPresenter.class);
  }
}
