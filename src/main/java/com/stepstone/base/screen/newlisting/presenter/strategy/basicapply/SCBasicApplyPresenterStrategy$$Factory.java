/*
 * Creates SCBasicApplyPresenterStrategy for the Toothpick injector. It fetches whatever is bound
 * to the ResultCodeHandler interface in the passed scope and hands it to the constructor; no scope
 * or singleton flags are set.
 */
package com.stepstone.base.screen.newlisting.presenter.strategy.basicapply;

import com.stepstone.base.screen.newlisting.presenter.strategy.ResultCodeHandler;

import toothpick.Factory;
import toothpick.Scope;

public final class SCBasicApplyPresenterStrategy$$Factory implements Factory<SCBasicApplyPresenterStrategy> {
  @Override public SCBasicApplyPresenterStrategy createInstance(Scope scope) {
    ResultCodeHandler param1 = getTargetScope(scope).getInstance(com.stepstone.base.screen.newlisting.presenter.strategy.ResultCodeHandler.class);
    return new SCBasicApplyPresenterStrategy(param1);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
