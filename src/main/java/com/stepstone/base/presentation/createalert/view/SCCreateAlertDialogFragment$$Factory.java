/*
 * Toothpick factory that builds the dialog fragment with its no-argument constructor and then
 * fills its injected fields from the scope it is given. The target scope is that same scope, and
 * both flags return false, so no scope annotation or singleton handling is applied.
 */
package com.stepstone.base.presentation.createalert.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateAlertDialogFragment$$Factory implements Factory<SCCreateAlertDialogFragment> {
  private MemberInjector<SCCreateAlertDialogFragment> memberInjector = new SCCreateAlertDialogFragment$$MemberInjector();

  @Override public SCCreateAlertDialogFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCreateAlertDialogFragment sCCreateAlertDialogFragment = new SCCreateAlertDialogFragment();
    memberInjector.inject(sCCreateAlertDialogFragment, targetScope);
    return sCCreateAlertDialogFragment;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
