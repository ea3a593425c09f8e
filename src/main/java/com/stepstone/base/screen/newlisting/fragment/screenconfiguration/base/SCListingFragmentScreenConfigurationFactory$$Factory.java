/*
 * Toothpick factory that builds the configuration factory with UserFlags taken from the root
 * scope. Because getTargetScope returns the root scope and hasScopeAnnotation is true, the
 * instance belongs to the root scope rather than to the requesting one.
 */
package com.stepstone.base.screen.newlisting.fragment.screenconfiguration.base;

import com.stepstone.base.domain.repository.UserFlags;

import toothpick.Factory;
import toothpick.Scope;

public final class SCListingFragmentScreenConfigurationFactory$$Factory implements Factory<SCListingFragmentScreenConfigurationFactory> {
  @Override public SCListingFragmentScreenConfigurationFactory createInstance(Scope scope) {
    UserFlags userFlags = getTargetScope(scope).getInstance(UserFlags.class);
    return new SCListingFragmentScreenConfigurationFactory(userFlags);
  }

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
