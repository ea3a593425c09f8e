package com.stepstone.base.presentation.magiclink.logindeeplink.navigator;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for the navigator; the instance lives in the scope marked with
 * DependencyScope.
 */
@SuppressWarnings("unchecked")
public final class SCMagicLinkLoginDeepLinkStackBuildingNavigator$$Factory implements Factory<SCMagicLinkLoginDeepLinkStackBuildingNavigator> {

  
  /**
   * This factory returns instances only for a given scope. The provided instance will be scoped.
   * The scope in which the instance will live is the following {@link DependencyScope}.
   * Don't forget to install a module in that scope that provides necessary instances. If not found in this scope, the parent scope is then searched, recursively.
   * @param scope used to resolve the dependencies of a new instance of {@link SCMagicLinkLoginDeepLinkStackBuildingNavigator}.
   * @return the scoped instance with its dependencies injected.
   */
  @Override
  public SCMagicLinkLoginDeepLinkStackBuildingNavigator createInstance(Scope scope) {
    // Dependencies are resolved from the target scope, not the passed one, so the activity and
    // intent factory must be reachable from the DependencyScope scope or its parents.
    final Scope targetScope = getTargetScope(scope);
    com.stepstone.base.common.activity.SCActivity param1 = targetScope.getInstance(com.stepstone.base.common.activity.SCActivity.class);
    com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory param2 = targetScope.getInstance(com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory.class);
    com.stepstone.base.presentation.magiclink.logindeeplink.navigator.SCMagicLinkLoginDeepLinkStackBuildingNavigator injectedObject = new com.stepstone.base.presentation.magiclink.logindeeplink.navigator.SCMagicLinkLoginDeepLinkStackBuildingNavigator(param1, param2);

    return injectedObject;
  }
  
  
  /**
   * @param scope the scope in which the scoped instance to be created lives or one of its parent scopes.
   * @return the scope the scoped instance will live in.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    // Walks from the given scope to the one bound to DependencyScope; creation depends on that
    // scope existing in the chain.
    return scope.getParentScope(com.stepstone.base.util.dependencies.DependencyScope.class);
  }
  
  
  /**
   * @return true if the scope hosting the {@link SCMagicLinkLoginDeepLinkStackBuildingNavigator} is defined.
   */
  @Override
  public boolean hasScopeAnnotation() {
    // True because the navigator class carries a scope annotation.
    return true;
  }
  
  
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  
}
