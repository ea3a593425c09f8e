/*
 * Toothpick factory for SCApplyNowComponentFactory. It resolves the UserFlags dependency and
 * passes it to the injecting constructor. It reports a scope annotation but no provides-singleton
 * annotation.
 */
package com.stepstone.base.screen.newlisting.component.applynow.factory;

import com.stepstone.base.domain.repository.UserFlags;

import toothpick.Factory;
import toothpick.Scope;

public final class SCApplyNowComponentFactory$$Factory
    implements Factory<SCApplyNowComponentFactory> {

  @Override
  public SCApplyNowComponentFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup uses the target scope, which is the root scope rather than the requesting one, so
    // UserFlags must be resolvable from the root.
    UserFlags deviceConfigurationRepository = targetScope.getInstance(UserFlags.class);
    SCApplyNowComponentFactory sCApplyNowComponentFactory = new SCApplyNowComponentFactory(deviceConfigurationRepository);
    return sCApplyNowComponentFactory;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Resolves into scope.getRootScope() rather than the requesting scope, matching the @Singleton annotation
    // that hasScopeAnnotation reports.
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
