/*
 * Toothpick factory for SCMarkCreationSuccessfulState. createInstance builds a new object with the
 * no-argument constructor and fills its alertDatabaseTaskFactory field through the matching member
 * injector. Both scope flags are false, so getTargetScope keeps the requesting scope and no
 * instance is shared between requests.
 */
package com.stepstone.base.service.alert.state.create;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkCreationSuccessfulState$$Factory implements Factory<SCMarkCreationSuccessfulState> {
  private MemberInjector<SCMarkCreationSuccessfulState> memberInjector = new SCMarkCreationSuccessfulState$$MemberInjector();

  @SuppressWarnings("unchecked")
  @Override public SCMarkCreationSuccessfulState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCMarkCreationSuccessfulState sCMarkCreationSuccessfulState = new SCMarkCreationSuccessfulState();
    memberInjector.inject(sCMarkCreationSuccessfulState, targetScope);
    return sCMarkCreationSuccessfulState;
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
