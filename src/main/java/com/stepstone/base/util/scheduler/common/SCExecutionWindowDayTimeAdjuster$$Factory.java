/*
 * Toothpick factory that builds SCExecutionWindowDayTimeAdjuster with its no-argument constructor
 * and no field injection.
 */
package com.stepstone.base.util.scheduler.common;

import toothpick.Factory;
import toothpick.Scope;

public final class SCExecutionWindowDayTimeAdjuster$$Factory implements Factory<SCExecutionWindowDayTimeAdjuster> {
  @Override
  public SCExecutionWindowDayTimeAdjuster createInstance(Scope scope) {
    SCExecutionWindowDayTimeAdjuster scExecutionWindowDayTimeAdjuster = new SCExecutionWindowDayTimeAdjuster();
    return scExecutionWindowDayTimeAdjuster;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // True makes Toothpick keep the built instance in the scope that getTargetScope returns, here
    // the root, and reuse it.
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
