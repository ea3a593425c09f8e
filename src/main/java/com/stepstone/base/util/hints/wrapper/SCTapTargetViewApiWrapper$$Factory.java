/*
 * Creates the tap target wrapper with its no-argument constructor and reports the root scope as
 * its target scope.
 */
package com.stepstone.base.util.hints.wrapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCTapTargetViewApiWrapper$$Factory implements Factory<SCTapTargetViewApiWrapper> {
  @Override
  public SCTapTargetViewApiWrapper createInstance(Scope scope) {
    return new SCTapTargetViewApiWrapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
