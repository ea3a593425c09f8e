/*
 * Builds SCSettingsActivity for Toothpick. createInstance calls the no-argument constructor and
 * then fills the @Inject fields through SCSettingsActivity$$MemberInjector. The scope it uses is
 * the one it was asked from, because getTargetScope returns that scope unchanged and neither scope
 * flag is set.
 */
package com.stepstone.base.presentation.settings.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSettingsActivity$$Factory implements Factory<SCSettingsActivity> {
  private MemberInjector<SCSettingsActivity> memberInjector = new SCSettingsActivity$$MemberInjector();

  @Override public SCSettingsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCSettingsActivity sCSettingsActivity = new SCSettingsActivity();
    memberInjector.inject(sCSettingsActivity, targetScope);
    return sCSettingsActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
