/*
 * Builds SCLoadListingFromDatabaseState with its no-argument constructor, then runs the member
 * injector on it against the target scope. The factory is unscoped and not a singleton, so each
 * request gives a new instance.
 */
package com.stepstone.base.screen.listing.fragment.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadListingFromDatabaseState$$Factory
    implements Factory<SCLoadListingFromDatabaseState> {

  /**
   * One injector instance is reused for every object this factory creates.
   */
  private MemberInjector<SCLoadListingFromDatabaseState> memberInjector =
      new SCLoadListingFromDatabaseState$$MemberInjector();

  @Override
  public SCLoadListingFromDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCLoadListingFromDatabaseState sCLoadListingFromDatabaseState =
        new SCLoadListingFromDatabaseState();
    memberInjector.inject(sCLoadListingFromDatabaseState, targetScope);
    return sCLoadListingFromDatabaseState;
  }

  @Override
  public Scope getTargetScope(Scope currentScope) {
    // The requesting scope is used unchanged, so the preferences come from whichever scope asks
    // for the state.
    return currentScope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
