/*
 * Chooses the listing screen layout from the injected UserFlags version and the entry point. The
 * result is SPLIT only for version 2 together with an entry point that is null, a
 * ResultListCallToAction single listing, or not primary. Every other case gets DEFAULT.
 */
package com.stepstone.base.screen.listing.fragment.screenconfiguration.base;

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.domain.repository.UserFlags;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCListingFragmentScreenConfigurationFactory {

    private final UserFlags deviceConfigurationRepository;

    @Inject
    public SCListingFragmentScreenConfigurationFactory(final UserFlags deviceConfigurationRepository) {
        this.deviceConfigurationRepository = deviceConfigurationRepository;
    }

    public final ListingLayoutMode resolveLayoutMode(final SCScreenEntryPoint entryPoint) {
        return isSplitLayoutEligible(entryPoint, deviceConfigurationRepository.getVersion())
                ? ListingLayoutMode.SPLIT
                : ListingLayoutMode.DEFAULT;
    }

    private boolean isSplitLayoutEligible(final SCScreenEntryPoint entryPoint, final int deviceVersion) {
        // Example: with version 2 and a primary entry point of any other kind, the result is
        // false, so DEFAULT. Any version other than 2 gives DEFAULT whatever the entry point. The
        // null test comes first, so isPrimary is never called on null.
        return deviceVersion == 2
                && (entryPoint == null || entryPoint instanceof SCListingScreenEntryPoint.SingleListing.ResultListCallToAction || !entryPoint.isPrimary());
    }

}
