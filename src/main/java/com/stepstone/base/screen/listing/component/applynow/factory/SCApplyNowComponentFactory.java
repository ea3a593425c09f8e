/*
 * Chooses which apply-now component to build for a listing screen. The single injected UserFlags
 * instance decides between the tablet and phone variants. The same four arguments are passed
 * through to whichever variant is chosen.
 */
package com.stepstone.base.screen.listing.component.applynow.factory;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.screen.listing.ListingView;
import com.stepstone.base.screen.listing.component.applynow.SCAbstractApplyNowComponent;
import com.stepstone.base.screen.listing.component.applynow.SCPhoneApplyNowComponent;
import com.stepstone.base.screen.listing.component.applynow.SCTabletApplyNowComponent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton, so every caller shares one UserFlags reference.
 */
@Singleton
public final class SCApplyNowComponentFactory {

    private final UserFlags deviceConfigurationRepository;

    @Inject
    public SCApplyNowComponentFactory(UserFlags deviceConfigurationRepository) {
        this.deviceConfigurationRepository = deviceConfigurationRepository;
    }

    public final SCAbstractApplyNowComponent createComponent(ListingView listingContainer, String listingServerId, RecommendationOrigin recommendationOrigin, SCScreenEntryPoint screenEntryPoint) {
        // When isVisible() returns true the tablet component with the share button is built; when
        // it returns false the phone component is built. The check runs on every call, not once at
        // construction.
        return ((deviceConfigurationRepository.isVisible()) ? new SCTabletApplyNowComponent(listingContainer, listingServerId, recommendationOrigin, screenEntryPoint) : new SCPhoneApplyNowComponent(listingContainer, listingServerId, recommendationOrigin, screenEntryPoint));
    }
}
