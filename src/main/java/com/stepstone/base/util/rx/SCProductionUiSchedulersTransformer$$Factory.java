/*
 * Builds SCProductionUiSchedulersTransformer for Toothpick. createInstance calls the no-arg
 * constructor, then the member injector fills the injected field from the root scope.
 */
package com.stepstone.base.util.rx;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCProductionUiSchedulersTransformer$$Factory implements Factory<SCProductionUiSchedulersTransformer> {
  @SuppressWarnings("unchecked")
  private MemberInjector<SCProductionUiSchedulersTransformer> memberInjector = new SCProductionUiSchedulersTransformer$$MemberInjector();

  @Override public SCProductionUiSchedulersTransformer createInstance(Scope scope) {
    Scope targetScope = (Scope)getTargetScope(scope);
    SCProductionUiSchedulersTransformer scProductionUiSchedulersTransformer = new SCProductionUiSchedulersTransformer();
    // Injection runs after construction, so rxFactory is still null in the constructor and field
    // initializers; the transformers read it only later, when apply runs.
    memberInjector.inject(scProductionUiSchedulersTransformer, targetScope);
    return scProductionUiSchedulersTransformer;
  }

  /**
   * The target scope comes from scope.getRootScope() rather than the scope given, so the singleton is created
   * and kept there.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
