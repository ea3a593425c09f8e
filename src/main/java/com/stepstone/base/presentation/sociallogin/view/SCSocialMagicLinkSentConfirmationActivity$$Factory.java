/*
 * Toothpick factory that builds the activity with its no-argument constructor and fills its
 * injected fields from the scope it is handed. It does not tie the instance to a scope or make it
 * a singleton.
 */
package com.stepstone.base.presentation.sociallogin.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSocialMagicLinkSentConfirmationActivity$$Factory implements Factory<SCSocialMagicLinkSentConfirmationActivity> {
  private MemberInjector<SCSocialMagicLinkSentConfirmationActivity> memberInjector = new SCSocialMagicLinkSentConfirmationActivity$$MemberInjector();

  @Override
  public SCSocialMagicLinkSentConfirmationActivity createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so injection uses the caller's scope as it
    // is.
    Scope targetScope = getTargetScope(scope);
    SCSocialMagicLinkSentConfirmationActivity sCSocialMagicLinkSentConfirmationActivity = new SCSocialMagicLinkSentConfirmationActivity();
    memberInjector.inject(sCSocialMagicLinkSentConfirmationActivity, targetScope);
    return sCSocialMagicLinkSentConfirmationActivity;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Both flags are false, so each instance is unscoped and every createInstance call returns a
    // new object.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
