/*
 * Builds SCCountrySettingsFragment for the toothpick graph: createInstance makes a fragment with
 * the no-argument constructor and fills its injected fields through the member injector, using the
 * scope it was given. The fragment is neither a singleton nor tied to a scope annotation, so each
 * request gets a new instance.
 */
package com.stepstone.base.screen.settings.fragment.country;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCountrySettingsFragment$$Factory implements Factory<SCCountrySettingsFragment> {
  private MemberInjector<SCCountrySettingsFragment> memberInjector =
      new SCCountrySettingsFragment$$MemberInjector();

  @Override
  public SCCountrySettingsFragment createInstance(Scope scope) {
    // getTargetScope returns the caller's scope unchanged, so the injection happens there.
    Scope targetScope_ = getTargetScope(scope);
    SCCountrySettingsFragment fragment = new SCCountrySettingsFragment();
    memberInjector.inject(fragment, targetScope_);
    return fragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
