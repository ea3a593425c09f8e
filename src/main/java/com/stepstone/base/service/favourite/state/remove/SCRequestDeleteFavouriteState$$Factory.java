/*
 * Toothpick factory for SCRequestDeleteFavouriteState: createInstance builds the state with new
 * and has the member injector set its request manager and request factory from the scope.
 */
package com.stepstone.base.service.favourite.state.remove;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestDeleteFavouriteState$$Factory implements Factory<SCRequestDeleteFavouriteState> {
  /**
   * One shared injector per factory instance.
   */
  private MemberInjector<SCRequestDeleteFavouriteState> memberInjector = new SCRequestDeleteFavouriteState$$MemberInjector();

  @Override
  public SCRequestDeleteFavouriteState createInstance(Scope scope) {
    // getTargetScope returns the passed scope unchanged.
    Scope targetScope = getTargetScope(scope);
    SCRequestDeleteFavouriteState scRequestDeleteFavouriteState = new SCRequestDeleteFavouriteState();
    memberInjector.inject(scRequestDeleteFavouriteState, targetScope);
    return scRequestDeleteFavouriteState;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // Both false: no singleton and no scope annotation are reported for this class.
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
