/*
 * Chooses the apply-now component a listing screen gets: the tablet variant when
 * UserFlags.isVisible() is true, the phone variant otherwise. Either constructor receives the same
 * four arguments. The class is annotated @Singleton, is built through constructor injection, and
 * holds no state besides the injected UserFlags.
 */
package com.stepstone.base.screen.newlisting.component.applynow.factory;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.screen.newlisting.ListingScreen;
import com.stepstone.base.screen.newlisting.component.applynow.SCAbstractApplyNowComponent;
import com.stepstone.base.screen.newlisting.component.applynow.SCPhoneApplyNowComponent;
import com.stepstone.base.screen.newlisting.component.applynow.SCTabletApplyNowComponent;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCApplyNowComponentFactory {

    /**
     * Read on every createComponent call, so a flag change affects only components created after
     * it.
     */
    private final UserFlags deviceConfigurationRepository;

    @Inject
    public SCApplyNowComponentFactory(UserFlags deviceConfigurationRepository) {
        this.deviceConfigurationRepository = deviceConfigurationRepository;
    }

    /**
     * Builds a new component on each call. listingContainer, listingServerId, recommendationParams
     * and entryPoint go through unchanged, so the two variants differ only in what each class
     * itself adds.
     */
    public final SCAbstractApplyNowComponent createComponent(ListingScreen listingContainer, String listingServerId,
                                                       RecommendationOrigin recommendationParams, SCScreenEntryPoint entryPoint) {
        return deviceConfigurationRepository.isVisible() ?
                new SCTabletApplyNowComponent(listingContainer, listingServerId, recommendationParams, entryPoint) :
                new SCPhoneApplyNowComponent(listingContainer, listingServerId, recommendationParams, entryPoint);
    }
}
