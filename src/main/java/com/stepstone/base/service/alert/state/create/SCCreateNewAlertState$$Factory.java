/*
 * Toothpick factory for SCCreateNewAlertState. createInstance builds a new object with the
 * no-argument constructor and fills its fields through SCCreateNewAlertState$$MemberInjector.
 * Because neither scope flag is set, the fields are filled in the scope that made the request.
 */
package com.stepstone.base.service.alert.state.create;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateNewAlertState$$Factory implements Factory<SCCreateNewAlertState> {
  private MemberInjector<SCCreateNewAlertState> memberInjector = new SCCreateNewAlertState$$MemberInjector();

  @SuppressWarnings("unchecked")
  @Override public SCCreateNewAlertState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCreateNewAlertState sCCreateNewAlertState = new SCCreateNewAlertState();
    // Injection runs before return, so the caller gets an instance whose fields are already
    // filled.
    memberInjector.inject(sCCreateNewAlertState, targetScope);
    return sCCreateNewAlertState;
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
