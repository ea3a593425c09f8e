/*
 * Builds SCLanguageSettingsFragment objects for Toothpick. createInstance resolves the target
 * scope, calls the no-argument constructor, then passes the new object to the member injector so
 * its @Inject fields are set before it is returned.
 */
package com.stepstone.base.screen.settings.fragment.language;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
/** Factory class for {@link com.stepstone.base.screen.settings.fragment.language.SCLanguageSettingsFragment}. */
public final class SCLanguageSettingsFragment$$Factory implements Factory<SCLanguageSettingsFragment> {
  private MemberInjector<SCLanguageSettingsFragment> memberInjector;

   /** Creates a new instance of this factory. */
  public SCLanguageSettingsFragment$$Factory() {
    // One injector is created per factory and reused for every instance this factory builds.
    memberInjector = new SCLanguageSettingsFragment$$MemberInjector();
  }

  @Override
  public SCLanguageSettingsFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCLanguageSettingsFragment instance = new SCLanguageSettingsFragment();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public final boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope currentScope) {
    // The scope is returned unchanged, so injection resolves from whatever scope the caller passed
    // in.
    return currentScope;
  }
}
