/*
 * Sets the factory's deviceConfigurationRepository field from the UserFlags instance in the given
 * scope; the factory cannot choose a configuration until this has run.
 */
package com.stepstone.base.screen.newlisting.screenconfiguration;

import com.stepstone.base.domain.repository.UserFlags;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingActivityScreenConfigurationFactory$$MemberInjector implements MemberInjector<SCListingActivityScreenConfigurationFactory> {
  @Override public void inject(SCListingActivityScreenConfigurationFactory target, Scope scope) {
    target.deviceConfigurationRepository = scope.getInstance(com.stepstone.base.domain.repository.UserFlags.class);
  }
}
