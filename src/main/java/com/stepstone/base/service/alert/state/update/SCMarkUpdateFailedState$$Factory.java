/*
 * Gives toothpick a way to construct SCMarkUpdateFailedState: createInstance creates the object
 * and has the member injector set its @Inject field from the scope before returning it.
 */
package com.stepstone.base.service.alert.state.update;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class represents a factory of the {@link SCMarkUpdateFailedState}.
 */
public final class SCMarkUpdateFailedState$$Factory
    implements Factory<SCMarkUpdateFailedState> {
  private MemberInjector<SCMarkUpdateFailedState> memberInjector = new SCMarkUpdateFailedState$$MemberInjector();

  @Override public SCMarkUpdateFailedState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCMarkUpdateFailedState target = new SCMarkUpdateFailedState();
    // Injection happens before the object is returned, so callers of this factory get it with the
    // injected field already set.
    memberInjector.inject(target, targetScope);
    return target;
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
