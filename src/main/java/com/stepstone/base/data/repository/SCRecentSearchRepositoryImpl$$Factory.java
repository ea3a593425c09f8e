/*
 * Creates SCRecentSearchRepositoryImpl with its no-argument constructor, then fills its injected
 * fields through the member injector, using the root scope for both steps. Injection must follow
 * construction, so preferencesRepository and databaseHelper stay null until inject returns.
 */
package com.stepstone.base.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRecentSearchRepositoryImpl$$Factory implements Factory<SCRecentSearchRepositoryImpl> {
  private MemberInjector<SCRecentSearchRepositoryImpl> memberInjector;

  /**
   * One injector is created per factory and reused for every instance it builds.
   */
  public SCRecentSearchRepositoryImpl$$Factory() {
    memberInjector = new SCRecentSearchRepositoryImpl$$MemberInjector();
  }

  @Override
  public SCRecentSearchRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRecentSearchRepositoryImpl recentSearchRepository = new SCRecentSearchRepositoryImpl();
    memberInjector.inject(recentSearchRepository, targetScope);
    return recentSearchRepository;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
