/*
 * Toothpick factory for SCMarkDeletionFailedInDatabaseState: createInstance builds the state with
 * new and has the member injector set its preferences repository and database task factory from
 * the scope.
 */
package com.stepstone.base.service.favourite.state.remove;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkDeletionFailedInDatabaseState$$Factory implements Factory<SCMarkDeletionFailedInDatabaseState> {
  /**
   * Created once with the factory and shared by every createInstance call.
   */
  private MemberInjector<SCMarkDeletionFailedInDatabaseState> memberInjector = new SCMarkDeletionFailedInDatabaseState$$MemberInjector();

  @Override
  public SCMarkDeletionFailedInDatabaseState createInstance(Scope scope) {
    // getTargetScope hands back the same scope, so the fields come from it.
    Scope targetScope = getTargetScope(scope);
    SCMarkDeletionFailedInDatabaseState scMarkDeletionFailedInDatabaseState = new SCMarkDeletionFailedInDatabaseState();
    memberInjector.inject(scMarkDeletionFailedInDatabaseState, targetScope);
    return scMarkDeletionFailedInDatabaseState;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // Neither a singleton nor a scope annotation is reported.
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
