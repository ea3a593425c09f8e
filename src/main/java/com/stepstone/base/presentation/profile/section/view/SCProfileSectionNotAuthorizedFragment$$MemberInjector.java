/*
 * Fills the injectable fields of SCProfileSectionNotAuthorizedFragment from a Toothpick scope. The
 * SCFragment parent injector runs first, then the navigator and the not-authorized presenter
 * contract are looked up by type.
 */
package com.stepstone.base.presentation.profile.section.view;

import com.stepstone.base.common.fragment.SCFragment$$MemberInjector;
import com.stepstone.base.presentation.profile.section.ProfileSectionNotAuthorizedContract;
import com.stepstone.base.presentation.profile.section.navigator.SCProfileSectionNavigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCProfileSectionNotAuthorizedFragment$$MemberInjector implements MemberInjector<SCProfileSectionNotAuthorizedFragment> {
  private MemberInjector superMemberInjector = new SCFragment$$MemberInjector();

  @Override public void inject(SCProfileSectionNotAuthorizedFragment target, Scope scope) {
    // Inherited SCFragment fields are set before this fragment's own navigator and presenter.
    superMemberInjector.inject(target, scope);
    target.navigator = scope.getInstance(SCProfileSectionNavigator.class);
    target.presenter = scope.getInstance(ProfileSectionNotAuthorizedContract.ProfileSectionNotAuthorizedPresenterContract.class);
  }
}
