/*
 * Picks the screen layout for the listing activity. When UserFlags.isVisible() is true it builds a
 * tablet configuration, otherwise the default one, and it creates a new instance on every call.
 */
package com.stepstone.base.screen.newlisting.screenconfiguration;

import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.screen.newlisting.SCListingActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCListingActivityScreenConfigurationFactory {

    @Inject
    UserFlags deviceConfigurationRepository;

    public SCAbstractListingActivityScreenConfiguration createConfiguration(SCListingActivity activity) {
        if (deviceConfigurationRepository.isVisible()) {
            return new TabletListingScreenConfiguration(activity);
        }
        return new DefaultListingScreenConfiguration(activity);
    }
}
