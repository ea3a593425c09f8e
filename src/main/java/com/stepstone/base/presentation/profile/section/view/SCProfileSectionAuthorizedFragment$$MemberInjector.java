/*
 * Fills the injectable fields of an SCProfileSectionAuthorizedFragment from a Toothpick scope. The
 * parent injector first sets the fields inherited from SCFragment, then the navigator and the
 * presenter contract are looked up by type.
 */
package com.stepstone.base.presentation.profile.section.view;

import com.stepstone.base.common.fragment.SCFragment$$MemberInjector;
import com.stepstone.base.presentation.profile.section.ProfileSectionContract;
import com.stepstone.base.presentation.profile.section.navigator.SCProfileSectionNavigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCProfileSectionAuthorizedFragment$$MemberInjector implements MemberInjector<SCProfileSectionAuthorizedFragment> {
  private MemberInjector superMemberInjector = new SCFragment$$MemberInjector();

  @Override public void inject(SCProfileSectionAuthorizedFragment target, Scope scope) {
    // Inherited fields are set before the subclass fields, so the base-class part of the fragment
    // is complete before its own dependencies arrive.
    superMemberInjector.inject(target, scope);
    target.navigator = scope.getInstance(SCProfileSectionNavigator.class);
    target.presenter = scope.getInstance(ProfileSectionContract.ProfileSectionPresenterContract.class);
  }
}
