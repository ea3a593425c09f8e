package com.stepstone.base.screen.account.step.factory;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLoginTypeOAuthRequestStepFactory$$Factory implements Factory<SCLoginTypeOAuthRequestStepFactory> {

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public SCLoginTypeOAuthRequestStepFactory createInstance(Scope scope) {
    // Dependencies are resolved from the target scope rather than the scope passed in, matching
    // the scope annotation reported below.
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    return new SCLoginTypeOAuthRequestStepFactory(application);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Resolves against scope.getRootScope() instead of the given scope, so the instance lives in that scope
    // and not in the requesting child scope.
    return scope.getRootScope();
  }
}
