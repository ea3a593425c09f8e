/*
 * Toothpick factory for the navigator: it looks up the SCActivity in the nearest parent scope tied
 * to the DependencyScope annotation and passes it to the navigator's constructor.
 */
package com.stepstone.base.presentation.oneclickapplyconfirmation.navigator;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOneClickApplyConfirmationNavigator$$Factory implements Factory<SCOneClickApplyConfirmationNavigator> {
  @Override public SCOneClickApplyConfirmationNavigator createInstance(Scope scope) {
    SCActivity parentArg0 = (getTargetScope(scope)).getInstance(SCActivity.class);
    return new SCOneClickApplyConfirmationNavigator(parentArg0);
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Walks up from the requesting scope, so the navigator's activity comes from that ancestor
    // scope and not from the scope that asked.
    return scope.getParentScope(DependencyScope.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
