/*
 * Builds SCCheckUserLoginState objects for Toothpick. createInstance uses the caller's scope
 * unchanged, calls the no-argument constructor and runs the matching member injector, so
 * sessionUtil is set before the object is returned.
 */
package com.stepstone.base.screen.settings.fragment.language.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
/** Factory class for {@link com.stepstone.base.screen.settings.fragment.language.state.SCCheckUserLoginState}. */
public final class SCCheckUserLoginState$$Factory implements Factory<SCCheckUserLoginState> {
  private MemberInjector<SCCheckUserLoginState> memberInjector;

   /** Creates a new instance of this factory. */
  public SCCheckUserLoginState$$Factory() {
    // One injector is created per factory and reused for every instance this factory builds.
    memberInjector = new SCCheckUserLoginState$$MemberInjector();
  }

  @Override
  public SCCheckUserLoginState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCheckUserLoginState instance = new SCCheckUserLoginState();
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
    return currentScope;
  }
}
