package com.stepstone.base.presentation.magiclink.logindeeplink.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds the activity with a no-arg constructor and fills its injected fields through the member
 * injector.
 */
@SuppressWarnings("unchecked")
public final class SCMagicLinkLoginDeepLinkStackBuildingActivity$$Factory implements Factory<SCMagicLinkLoginDeepLinkStackBuildingActivity> {

  private MemberInjector<com.stepstone.base.presentation.magiclink.logindeeplink.view.SCMagicLinkLoginDeepLinkStackBuildingActivity> memberInjector = new com.stepstone.base.presentation.magiclink.logindeeplink.view.SCMagicLinkLoginDeepLinkStackBuildingActivity$$MemberInjector();

  /**
   * This factory returns instances only for a given scope.
   * The scope in which the instance will live is the one where it has been installed.
   * Don't forget to install a module in that scope that provides necessary instances. If not found in this scope, the parent scope is then searched, recursively.
   * @param scope used to resolve the dependencies of a new instance of {@link SCMagicLinkLoginDeepLinkStackBuildingActivity}.
   * @return the instance with its dependencies injected.
   */
  @Override
  public SCMagicLinkLoginDeepLinkStackBuildingActivity createInstance(Scope scope) {
    // The instance is unscoped, so fields are resolved from the caller's scope.
    final Scope targetScope = getTargetScope(scope);
    com.stepstone.base.presentation.magiclink.logindeeplink.view.SCMagicLinkLoginDeepLinkStackBuildingActivity injectedObject = new com.stepstone.base.presentation.magiclink.logindeeplink.view.SCMagicLinkLoginDeepLinkStackBuildingActivity();
    // Field injection runs after construction, so fields are still null inside the constructor.
    memberInjector.inject(injectedObject, targetScope);

    return injectedObject;
  }
  
  
  /**
   * @param scope the scope used to resolve the dependencies.
   * @return the same scope, as the instance is not scoped.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  
  
  /**
   * @return true if the scope hosting the {@link SCMagicLinkLoginDeepLinkStackBuildingActivity} is defined.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
  
  
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  
}
