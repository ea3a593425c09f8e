/*
 * Fills the activity's injected fields from a Toothpick scope. It first runs the abstract loading
 * activity's injection, then sets the navigator and presenter, each looked up by its declared
 * type.
 */
package com.stepstone.base.presentation.applynow.operation.updateuserprofile.view;

import com.stepstone.base.presentation.applynow.operation.SCAbstractApplyNowNativeLoadingActivity$$MemberInjector;
import com.stepstone.base.presentation.applynow.operation.updateuserprofile.UpdateUserProfileContract;
import com.stepstone.base.presentation.applynow.operation.updateuserprofile.navigator.SCUpdateUserProfileInNativeApplyNavigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUpdateUserProfileInNativeApplyActivity$$MemberInjector implements MemberInjector<SCUpdateUserProfileInNativeApplyActivity> {
  private MemberInjector superMemberInjector = new SCAbstractApplyNowNativeLoadingActivity$$MemberInjector();

  @Override public void inject(SCUpdateUserProfileInNativeApplyActivity target, Scope scope) {
    // Base class injection runs first so its dependencies are in place before this class's fields
    // are set; skipping it would leave them unset.
    this.superMemberInjector.inject(target, scope);
    target.navigator = (SCUpdateUserProfileInNativeApplyNavigator)scope.getInstance(SCUpdateUserProfileInNativeApplyNavigator.class);
    // The presenter is requested by its contract interface, so the concrete object depends on how
    // the scope binds that interface.
    target.presenter = (UpdateUserProfileContract.UpdateProfilePresenter)scope.getInstance(UpdateUserProfileContract.UpdateProfilePresenter.class);
  }
}
