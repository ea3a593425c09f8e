/*
 * Fills the factory's deviceConfigurationRepository field with the UserFlags instance from the
 * given scope, which create consults to pick a configuration.
 */
package com.stepstone.base.screen.listing.screenconfiguration;

import com.stepstone.base.domain.repository.UserFlags;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingActivityScreenConfigurationFactory$$MemberInjector implements MemberInjector<SCListingActivityScreenConfigurationFactory> {


    public void inject(SCListingActivityScreenConfigurationFactory target, Scope scope) {
        target.deviceConfigurationRepository = scope.getInstance(UserFlags.class);
    }
}
