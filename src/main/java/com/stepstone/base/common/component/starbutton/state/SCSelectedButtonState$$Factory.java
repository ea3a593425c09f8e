/*
 * Creates SCSelectedButtonState instances for a Toothpick scope. It builds each one with the
 * no-argument constructor and then injects its fields in the target scope. It has no scope
 * annotation and no singleton flag, and getTargetScope returns the scope it is given. So each
 * createInstance call returns a new instance, injected from the caller's scope.
 */
package com.stepstone.base.common.component.starbutton.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSelectedButtonState$$Factory implements Factory<SCSelectedButtonState> {
  private MemberInjector<SCSelectedButtonState> memberInjector = new SCSelectedButtonState$$MemberInjector();

  @Override public SCSelectedButtonState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCSelectedButtonState scSelectedButtonState = new SCSelectedButtonState();
    memberInjector.inject(scSelectedButtonState, targetScope);
    return scSelectedButtonState;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope currentScope) {
    return currentScope;
  }
}
