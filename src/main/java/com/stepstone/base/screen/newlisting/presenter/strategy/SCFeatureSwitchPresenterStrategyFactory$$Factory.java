/*
 * Builds SCFeatureSwitchPresenterStrategyFactory for the Toothpick injector by resolving its three
 * constructor dependencies from a scope. createInstance uses the passed scope itself as the
 * target. From it, it takes the feature resolver and both result-code strategies, then passes them
 * to the constructor in that order. Neither scope flag is set, so the instance is not bound to a
 * scope annotation or marked as a singleton in one.
 */
package com.stepstone.base.screen.newlisting.presenter.strategy;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.screen.newlisting.presenter.strategy.basicapply.SCBasicApplyResultCodeHandlingStrategy;
import com.stepstone.base.screen.newlisting.presenter.strategy.bottomsheet.SCBottomSheetResultCodeHandlingStrategy;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFeatureSwitchPresenterStrategyFactory$$Factory implements Factory<SCFeatureSwitchPresenterStrategyFactory> {
  @Override public SCFeatureSwitchPresenterStrategyFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FeatureResolver param1 = targetScope.getInstance(com.stepstone.base.domain.feature.FeatureResolver.class);
    SCBottomSheetResultCodeHandlingStrategy param2 = targetScope.getInstance(com.stepstone.base.screen.newlisting.presenter.strategy.bottomsheet.SCBottomSheetResultCodeHandlingStrategy.class);
    SCBasicApplyResultCodeHandlingStrategy param3 = targetScope.getInstance(com.stepstone.base.screen.newlisting.presenter.strategy.basicapply.SCBasicApplyResultCodeHandlingStrategy.class);
    return new SCFeatureSwitchPresenterStrategyFactory(param1,param2,param3);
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
