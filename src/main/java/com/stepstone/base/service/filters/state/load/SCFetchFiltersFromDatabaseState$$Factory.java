/*
 * Toothpick factory that creates SCFetchFiltersFromDatabaseState with its no-argument constructor.
 * It fills the state's @Inject field through the member injector, using the scope the instance is
 * requested from.
 */
package com.stepstone.base.service.filters.state.load;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFetchFiltersFromDatabaseState$$Factory implements Factory<SCFetchFiltersFromDatabaseState> {
  /**
   * One injector per factory, reused for every instance this factory creates.
   */
  private MemberInjector<SCFetchFiltersFromDatabaseState> memberInjector = new SCFetchFiltersFromDatabaseState$$MemberInjector();

  @Override
  public SCFetchFiltersFromDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCFetchFiltersFromDatabaseState instance = new com.stepstone.base.service.filters.state.load.SCFetchFiltersFromDatabaseState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The state has no scope annotation, so it is built and injected in the calling scope itself
    // rather than a parent scope.
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
