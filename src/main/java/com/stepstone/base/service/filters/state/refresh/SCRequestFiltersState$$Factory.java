/*
 * Toothpick factory that creates SCRequestFiltersState with its no-argument constructor. It fills
 * the state's four @Inject fields through the member injector, in the scope the instance is
 * requested from.
 */
package com.stepstone.base.service.filters.state.refresh;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestFiltersState$$Factory implements Factory<SCRequestFiltersState> {
  /**
   * One injector per factory, reused for every instance this factory creates.
   */
  private MemberInjector<SCRequestFiltersState> memberInjector = new SCRequestFiltersState$$MemberInjector();

  @Override
  public SCRequestFiltersState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRequestFiltersState instance = new com.stepstone.base.service.filters.state.refresh.SCRequestFiltersState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The state has no scope annotation, so it is created and injected in the calling scope.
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
