/*
 * Chooses the listing screen layout, SPLIT or DEFAULT, from the version reported by UserFlags and
 * the entry point the screen was opened from.
 */
package com.stepstone.base.screen.newlisting.fragment.screenconfiguration.base;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.domain.repository.UserFlags;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCListingFragmentScreenConfigurationFactory {

    private final UserFlags deviceConfigurationRepository;

    @Inject
    public SCListingFragmentScreenConfigurationFactory(UserFlags deviceConfigurationRepository) {
        Intrinsics.checkParameterIsNotNull(deviceConfigurationRepository, "deviceConfigurationRepository");
        this.deviceConfigurationRepository = deviceConfigurationRepository;
    }

    public final ScreenConfiguration getConfiguration(SCScreenEntryPoint entryPoint) {
        return isSplitAllowed(entryPoint, deviceConfigurationRepository.getVersion()) ? ScreenConfiguration.SPLIT : ScreenConfiguration.DEFAULT;
    }

    /**
     * Split needs version 2 and either a null entry point, a result-list call to action or a
     * non-primary entry point; the null test comes first so isPrimary is never called on null.
     * Example: version 2 with a primary entry point of another type gives DEFAULT.
     */
    private final boolean isSplitAllowed(SCScreenEntryPoint entryPoint, int version) {
        return version == 2 &&
                (entryPoint == null ||
                        entryPoint instanceof SCListingScreenEntryPoint.SingleListing.ResultListCallToAction ||
                        !entryPoint.isPrimary());
    }
}
