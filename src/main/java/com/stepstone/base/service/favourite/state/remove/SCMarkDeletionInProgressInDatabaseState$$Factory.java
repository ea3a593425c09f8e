/*
 * Toothpick factory for SCMarkDeletionInProgressInDatabaseState: createInstance makes the state
 * with new, then the member injector fills its preferences, database task factory and change-event
 * helper from the scope.
 */
package com.stepstone.base.service.favourite.state.remove;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkDeletionInProgressInDatabaseState$$Factory implements Factory<SCMarkDeletionInProgressInDatabaseState> {
  /**
   * A single injector is held by the factory for all instances it creates.
   */
  private MemberInjector<SCMarkDeletionInProgressInDatabaseState> memberInjector = new SCMarkDeletionInProgressInDatabaseState$$MemberInjector();

  @Override
  public SCMarkDeletionInProgressInDatabaseState createInstance(Scope scope) {
    // Returns the same scope, so injection uses the caller's scope.
    Scope targetScope = getTargetScope(scope);
    SCMarkDeletionInProgressInDatabaseState scMarkDeletionInProgressInDatabaseState = new SCMarkDeletionInProgressInDatabaseState();
    memberInjector.inject(scMarkDeletionInProgressInDatabaseState, targetScope);
    return scMarkDeletionInProgressInDatabaseState;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // Both false: the class is reported as neither scoped nor a scope singleton.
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
