/*
 * Toothpick factory for SCChangeLanguageState: createInstance() calls the no-argument constructor,
 * then fills the injected fields through SCChangeLanguageState$$MemberInjector using the target
 * scope. With no scope annotation, getTargetScope() returns the scope it is given, so dependencies
 * come from the caller's scope and each call returns a new instance.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for class: com.stepstone.base.screen.settings.fragment.country.state.SCChangeLanguageState
 */
public final class SCChangeLanguageState$$Factory implements Factory<SCChangeLanguageState> {
  private MemberInjector<SCChangeLanguageState> memberInjector = new SCChangeLanguageState$$MemberInjector();

  @Override
  public SCChangeLanguageState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCChangeLanguageState instance = new SCChangeLanguageState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope currentScope) {
    return currentScope;
  }
}
