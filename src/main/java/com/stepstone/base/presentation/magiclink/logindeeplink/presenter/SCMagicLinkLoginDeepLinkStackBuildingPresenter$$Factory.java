package com.stepstone.base.presentation.magiclink.logindeeplink.presenter;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Unscoped factory: every request builds a new presenter from the scope it is called with.
 */
@SuppressWarnings("unchecked")
public final class SCMagicLinkLoginDeepLinkStackBuildingPresenter$$Factory implements Factory<SCMagicLinkLoginDeepLinkStackBuildingPresenter> {

  
  /**
   * This factory returns instances only for a given scope.
   * The scope in which the instance will live is the one where it has been installed.
   * Don't forget to install a module in that scope that provides necessary instances. If not found in this scope, the parent scope is then searched, recursively.
   * @param scope used to resolve the dependencies of a new instance of {@link SCMagicLinkLoginDeepLinkStackBuildingPresenter}.
   * @return the instance with its dependencies injected.
   */
  @Override
  public SCMagicLinkLoginDeepLinkStackBuildingPresenter createInstance(Scope scope) {
    // The target scope is the same scope, so UserRepository must be bound there or in a parent
    // scope.
    final Scope targetScope = getTargetScope(scope);
    com.stepstone.base.domain.repository.UserRepository param1 = targetScope.getInstance(com.stepstone.base.domain.repository.UserRepository.class);
    com.stepstone.base.presentation.magiclink.logindeeplink.presenter.SCMagicLinkLoginDeepLinkStackBuildingPresenter injectedObject = new com.stepstone.base.presentation.magiclink.logindeeplink.presenter.SCMagicLinkLoginDeepLinkStackBuildingPresenter(param1);

    return injectedObject;
  }
  
  
  /**
   * @param scope the scope used to resolve the dependencies.
   * @return the same scope, as the instance is not scoped.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    // Unscoped, so no walk up the scope chain happens and the caller's scope is used as-is.
    return scope;
  }
  
  
  /**
   * @return true if the scope hosting the {@link SCMagicLinkLoginDeepLinkStackBuildingPresenter} is defined.
   */
  @Override
  public boolean hasScopeAnnotation() {
    // False because the presenter has no scope annotation, so no instance is cached.
    return false;
  }
  
  
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  
}
