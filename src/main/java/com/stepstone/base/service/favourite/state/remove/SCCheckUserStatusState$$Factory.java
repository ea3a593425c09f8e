/*
 * Toothpick factory for SCCheckUserStatusState: it creates the state with new, then has the member
 * injector set sessionUtil from the scope given to createInstance.
 */
package com.stepstone.base.service.favourite.state.remove;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckUserStatusState$$Factory implements Factory<SCCheckUserStatusState> {
  private MemberInjector<SCCheckUserStatusState> memberInjector = new SCCheckUserStatusState$$MemberInjector();

  @Override
  public SCCheckUserStatusState createInstance(Scope scope) {
    // The target scope is the passed scope unchanged.
    Scope targetScope = getTargetScope(scope);
    SCCheckUserStatusState scCheckUserStatusState = new SCCheckUserStatusState();
    memberInjector.inject(scCheckUserStatusState, targetScope);
    return scCheckUserStatusState;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // Both false: no singleton and no scope annotation are declared for this class.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
