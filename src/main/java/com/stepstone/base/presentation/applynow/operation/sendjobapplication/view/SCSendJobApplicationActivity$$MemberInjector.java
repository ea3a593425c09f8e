/*
 * Fills the activity's injected fields from a Toothpick scope. The base class's own member
 * injector runs first, then presenter and navigator are assigned.
 */
package com.stepstone.base.presentation.applynow.operation.sendjobapplication.view;

import com.stepstone.base.presentation.applynow.operation.SCAbstractApplyNowNativeLoadingActivity$$MemberInjector;

import toothpick.Scope;
import toothpick.MemberInjector;

public final class SCSendJobApplicationActivity$$MemberInjector implements MemberInjector<SCSendJobApplicationActivity> {
  private MemberInjector superMemberInjector = new SCAbstractApplyNowNativeLoadingActivity$$MemberInjector();

  @Override
  public void inject(SCSendJobApplicationActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // The presenter is looked up by the contract interface, not a concrete class, so the scope
    // needs a binding for that interface. The navigator is requested by its class and resolves
    // through its factory's DependencyScope parent.
    target.presenter = (com.stepstone.base.presentation.applynow.operation.sendjobapplication.SendJobApplication.SendJobApplicationPresenterContract) scope.getInstance(com.stepstone.base.presentation.applynow.operation.sendjobapplication.SendJobApplication.SendJobApplicationPresenterContract.class);
    target.navigator = (com.stepstone.base.presentation.applynow.operation.sendjobapplication.navigator.SCSendJobApplicationNavigator) scope.getInstance(com.stepstone.base.presentation.applynow.operation.sendjobapplication.navigator.SCSendJobApplicationNavigator.class);
  }
}
