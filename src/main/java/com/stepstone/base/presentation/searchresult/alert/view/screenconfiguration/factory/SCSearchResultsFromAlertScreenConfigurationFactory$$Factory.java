/*
 * Builds a SCSearchResultsFromAlertScreenConfigurationFactory for Toothpick by looking up its
 * UserFlags dependency in the given scope and passing it to the constructor. createInstance makes
 * a new object on every call, and both annotation flags report false.
 */
package com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration.factory;

import com.stepstone.base.domain.repository.UserFlags;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSearchResultsFromAlertScreenConfigurationFactory$$Factory implements Factory<SCSearchResultsFromAlertScreenConfigurationFactory> {
  @Override
  public SCSearchResultsFromAlertScreenConfigurationFactory createInstance(Scope scope) {
    // The lookup uses the scope passed in, unchanged, because getTargetScope returns its argument
    // as it is.
    UserFlags deviceConfigurationRepository = (UserFlags) getTargetScope(scope).getInstance(UserFlags.class);
    SCSearchResultsFromAlertScreenConfigurationFactory instance = new SCSearchResultsFromAlertScreenConfigurationFactory(deviceConfigurationRepository);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
