/*
 * Fills the injectable fields of the container fragment SCProfileSectionFragment from a Toothpick
 * scope. SCHomeFragment fields are set first through the parent injector, then the navigator and
 * the entry presenter are looked up by type.
 */
package com.stepstone.base.presentation.profile.section.view;

import com.stepstone.base.common.fragment.SCHomeFragment$$MemberInjector;
import com.stepstone.base.presentation.profile.section.ProfileSectionEntryContract;
import com.stepstone.base.presentation.profile.section.navigator.SCProfileSectionNavigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCProfileSectionFragment$$MemberInjector implements MemberInjector<SCProfileSectionFragment> {
  private MemberInjector superMemberInjector = new SCHomeFragment$$MemberInjector();

  @Override public void inject(SCProfileSectionFragment target, Scope scope) {
    // The parent injector runs first, so fields inherited from SCHomeFragment are set before this
    // class's own fields.
    superMemberInjector.inject(target, scope);
    target.navigator = scope.getInstance(SCProfileSectionNavigator.class);
    target.presenter = scope.getInstance(ProfileSectionEntryContract.ProfileSectionEntryPresenter.class);
  }
}
