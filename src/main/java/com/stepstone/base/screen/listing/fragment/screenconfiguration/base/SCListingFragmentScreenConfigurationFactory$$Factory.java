package com.stepstone.base.screen.listing.fragment.screenconfiguration.base;

import toothpick.Scope;

/**
 * This class represents a factory of SCListingFragmentScreenConfigurationFactory.
 * It can create a new instance of the class SCListingFragmentScreenConfigurationFactory
 * using the Toothpick library to inject its dependencies.
 */
public final class SCListingFragmentScreenConfigurationFactory$$Factory
        implements toothpick.Factory<SCListingFragmentScreenConfigurationFactory> {

  /**
   * Resolves the only dependency from the root scope, so the instance is shared app-wide rather
   * than tied to the calling scope.
   */
  @Override
  public com.stepstone.base.screen.listing.fragment.screenconfiguration.base.SCListingFragmentScreenConfigurationFactory createInstance(Scope scope)
  {
    Scope targetScope = getTargetScope(scope);

    com.stepstone.base.domain.repository.UserFlags deviceConfigurationRepository = targetScope.getInstance(com.stepstone.base.domain.repository.UserFlags.class);
    SCListingFragmentScreenConfigurationFactory screenConfigurationFactory = new SCListingFragmentScreenConfigurationFactory(deviceConfigurationRepository);

    return screenConfigurationFactory;
  }

  @Override
  public Scope getTargetScope(Scope currentScope)
  {
    // Matches the @Singleton annotation; binding to a child scope would create one instance per
    // scope.
    return currentScope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation()
  {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation()
  {
    return false;
  }

}
