/*
 * Sets SCLoadUserInfoActivity's injected fields from a Toothpick scope. The superclass injector
 * runs first, so inherited fields are filled before this class's own.
 */
package com.stepstone.base.presentation.applynow.operation.loaduserinfo.view;

import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.presentation.applynow.operation.SCAbstractApplyNowNativeLoadingActivity$$MemberInjector;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.LoadUserInfoContract;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.navigation.SCLoadUserInfoNavigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadUserInfoActivity$$MemberInjector implements MemberInjector<SCLoadUserInfoActivity> {
  private MemberInjector superMemberInjector = new SCAbstractApplyNowNativeLoadingActivity$$MemberInjector();

  @Override public void inject(SCLoadUserInfoActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Looked up by the contract interface, so the concrete presenter is whatever the scope binds
    // to LoadUserInfoContract.Presenter.
    target.presenter = scope.getInstance(LoadUserInfoContract.Presenter.class);
    target.navigator = scope.getInstance(SCLoadUserInfoNavigator.class);
    target.listingMapper = scope.getInstance(SCListingMapper.class);
  }
}
