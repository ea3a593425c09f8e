/*
 * Toothpick factory that builds SCCountryConfirmationFragmentFactory through its no-argument
 * constructor, with no member injection. hasScopeAnnotation() returns true and getTargetScope()
 * returns the root scope, so the instance is tied to the root scope, in line with the class's
 * @Singleton annotation.
 */
package com.stepstone.base.screen.settings.fragment.country.factory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for class: com.stepstone.base.screen.settings.fragment.country.factory.SCCountryConfirmationFragmentFactory
 */
public final class SCCountryConfirmationFragmentFactory$$Factory implements Factory<SCCountryConfirmationFragmentFactory> {
  @Override
  public SCCountryConfirmationFragmentFactory createInstance(Scope scope) {

    return new SCCountryConfirmationFragmentFactory();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public Scope getTargetScope(Scope currentScope) {
    return currentScope.getRootScope();
  }
}
