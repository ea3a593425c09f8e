/*
 * Singleton that picks the listing screen configuration for an activity from a UserFlags check.
 */
package com.stepstone.base.screen.listing.screenconfiguration;

import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.screen.listing.SCListingActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCListingActivityScreenConfigurationFactory {

    @Inject
    UserFlags deviceConfigurationRepository;

    public SCAbstractListingActivityScreenConfiguration create(SCListingActivity activity) {
        // When isVisible returns true the menuless variant is chosen, so the screen gets no share
        // menu; otherwise the default configuration is used.
        if (deviceConfigurationRepository.isVisible()) {
            return new MenulessListingScreenConfiguration(activity);
        } else {
            return new ListingScreenConfiguration(activity);
        }
    }

}
